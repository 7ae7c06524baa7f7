package uni.UNIBBEE719

import io.dcloud.uts.toString

internal object GenUniModulesTmxUiComponentsXDateViewXDateViewInitMethods4: (Number) -> String {
    // Pads a single-digit number with a leading zero.
    override operator fun invoke(i: Number): String {
        // A negative single digit already has length 2 ("-5") and is returned unpadded. 5 becomes
        // "05" and 12 stays "12".
        var n: String = i.toString(10);
        if (n.length == 1) {
            return "0" + n;
        }
        return n;
    }
}
