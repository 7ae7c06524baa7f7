/*
 * Resolves the theme's primary color by passing xConfig.color through getDefaultColor, cast to
 * String.
 */
package uni.UNIBBEE719

val getThemePrimary: () -> String = fun(): String {
	return getDefaultColor(xConfig.color) as String
};
