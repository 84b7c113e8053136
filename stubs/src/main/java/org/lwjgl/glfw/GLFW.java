// Stand-in (not the real game).
package org.lwjgl.glfw;
public class GLFW {
	public static final int GLFW_KEY_SPACE = 32, GLFW_KEY_LEFT_SHIFT = 340;
}
