package uni.UNIBBEE719

import net.sourceforge.pinyin4j.PinyinHelper

/**
 * The index letter of a name: its first letter, upper-cased, a Chinese character's from its pinyin;
 * "#" when it has none.
 */
fun getFirstLetter(name: String?): String {
    val first = name?.firstOrNull() ?: return "#"
    // Characters without pinyin, such as Latin letters, are used as they are; e.g. "张" gives "Z".
    val letter = PinyinHelper.toHanyuPinyinStringArray(first)?.firstOrNull()?.firstOrNull() ?: first
    return if (letter.uppercaseChar() in 'A'..'Z') letter.uppercaseChar().toString() else "#"
}
