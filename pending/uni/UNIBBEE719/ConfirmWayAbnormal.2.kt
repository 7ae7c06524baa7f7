/*
 * Fixed confirm-way option with id "2" and title 异常.
 */
package uni.UNIBBEE719

class ConfirmWayAbnormal: IConfirmWay {
    constructor(): super("2", "异常") {
    }
}
