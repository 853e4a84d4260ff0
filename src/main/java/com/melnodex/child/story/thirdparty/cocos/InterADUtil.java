/*
 * Declares an empty type in the ads package, with no fields or methods.
 */
package com.melnodex.child.story.thirdparty.cocos;

public class InterADUtil {
}
