/*
 * Reads an element's bounding client rectangle and copies its width, height, left, top, right and
 * bottom into a new XDRAG_DOMRECT.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.runtime.UniElement

internal object GenUniModulesTmxUiComponentsXDragXDragInitMethods12 : Function1<UniElement, XDRAG_DOMRECT> {
    override fun invoke(ele: UniElement): XDRAG_DOMRECT {
        var ray = XDRAG_DOMRECT(0, 0, 0, 0, 0, 0);
        val ds = ele.getBoundingClientRect();
        val w = ds.width;
        val h = ds.height;
        val l = ds.left;
        val r = ds.right;
        val t = ds.top;
        val b = ds.bottom;
        // The constructor takes width, height, left, top, right, bottom, so top comes before right
        // even though they are read in the other order above.
        return XDRAG_DOMRECT(w, h, l, t, r, b);
    }
}
