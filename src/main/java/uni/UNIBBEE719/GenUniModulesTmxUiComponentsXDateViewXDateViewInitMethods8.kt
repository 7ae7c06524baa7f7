package uni.UNIBBEE719

import io.dcloud.uts.compareTo
import io.dcloud.uts.parseInt

internal object GenUniModulesTmxUiComponentsXDateViewXDateViewInitMethods8: (String) -> String {
    // Prefixes "0" unless the parsed value is above 9.
    override operator fun invoke(n: String): String {
        // Input that does not parse compares false here and gets the prefix. "9" becomes "09",
        // "10" stays "10".
        if (parseInt(n) > 9) {
            return n;
        }
        return "0" + n;
    }
}
