/*
 * Picks an EGL frame-buffer configuration for a GLSurfaceView. It asks for one OpenGL ES 2 capable
 * RGB surface with 8 bits per colour channel, a 16-bit depth buffer and 4-sample multisampling. If
 * nothing matches, it asks again for the same surface without multisampling.
 */
package com.ixvatra.abgames.simulator.view;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

class EmuConfigChooser implements GLSurfaceView.EGLConfigChooser {

	@Override
	public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
		EGLConfig[] configs = new EGLConfig[1];

		// The list is attribute/value pairs closed by EGL_NONE.
		int[] ContextAttrs = { EGL10.EGL_LEVEL, 0,
				EGL10.EGL_RENDERABLE_TYPE, 4 /* EGL_OPENGL_ES2_BIT */,
				EGL10.EGL_COLOR_BUFFER_TYPE, EGL10.EGL_RGB_BUFFER,
				EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8,
				EGL10.EGL_BLUE_SIZE, 8, EGL10.EGL_DEPTH_SIZE, 16,
				EGL10.EGL_SAMPLE_BUFFERS, 1, EGL10.EGL_SAMPLES, 4,
				EGL10.EGL_NONE, };
		int[] num_config = new int[1];
		// The boolean result is not checked, so success is judged only from the count written to
		// num_config.
		egl.eglChooseConfig(display, ContextAttrs, configs, 1, num_config);
		// At most one config is asked for. When nothing matches these attributes, the same request
		// is made again without multisampling.
		if (num_config[0] == 0) {
			int[] FallbackAttrs = { EGL10.EGL_LEVEL, 0,
					EGL10.EGL_RENDERABLE_TYPE, 4 /* EGL_OPENGL_ES2_BIT */,
					EGL10.EGL_COLOR_BUFFER_TYPE, EGL10.EGL_RGB_BUFFER,
					EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8,
					EGL10.EGL_BLUE_SIZE, 8, EGL10.EGL_DEPTH_SIZE, 16,
					EGL10.EGL_NONE, };
			egl.eglChooseConfig(display, FallbackAttrs, configs, 1, num_config);
			if (num_config[0] == 0) {
				// Null is returned when even the plain request finds no matching config.
				return null;
			}
		}
		return configs[0];
	}
}
