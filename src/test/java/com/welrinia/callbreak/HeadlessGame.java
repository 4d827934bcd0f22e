package com.welrinia.callbreak;

import static org.junit.Assert.fail;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.Timer;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Runs CallBreakGame under the headless backend as a 960x540 window, with a GL stand-in and an
 * Input that keeps the processor the game sets, so touches go where a device would send them.
 * The AdPlatform records each ad call.
 */
public final class HeadlessGame {

	public final List<String> adCalls = new CopyOnWriteArrayList<>();
	public final CallBreakGame game;
	private final HeadlessApplication app;
	private volatile InputProcessor inputProcessor;
	private volatile Thread gameThread;

	private HeadlessGame() {
		game = new CallBreakGame(new AdPlatform() {
			@Override
			public void showInterstitial() {
				adCalls.add("showInterstitial");
			}

			@Override
			public void setBannerVisible(boolean visible) {
				adCalls.add("banner " + visible);
			}

			@Override
			public void loadInterstitial() {
				adCalls.add("loadInterstitial");
			}
		});
		Gdx.gl = Gdx.gl20 = glStandIn();
		app = new HeadlessApplication(new ApplicationListener() {
			@Override
			public void create() {
				gameThread = Thread.currentThread();
				Gdx.graphics = window(Gdx.graphics);
				Gdx.input = recordingInput();
				game.create();
			}

			@Override
			public void resize(int width, int height) {
			}

			@Override
			public void render() {
				game.render();
			}

			@Override
			public void pause() {
			}

			@Override
			public void resume() {
			}

			@Override
			public void dispose() {
				game.dispose();
			}
		}, new HeadlessApplicationConfiguration());
	}

	/** Starts the game and waits for its first screen. */
	public static HeadlessGame start() {
		HeadlessGame headless = new HeadlessGame();
		headless.waitUntil("the first screen", () -> headless.screen() != null);
		return headless;
	}

	/** Ends the game and waits until its dispose has run. */
	public void stop() {
		Timer.instance().clear();
		app.exit();
		try {
			gameThread.join(30000);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	/** Runs work on the game's thread, where GL and the Timer's tasks run, and returns its result. */
	public <T> T call(Callable<T> work) {
		FutureTask<T> task = new FutureTask<>(work);
		try {
			if (Thread.currentThread() == gameThread) {
				return work.call();
			}
			app.postRunnable(task);
			return task.get(30, TimeUnit.SECONDS);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	public void run(Runnable work) {
		call(() -> {
			work.run();
			return null;
		});
	}

	/** Polls the condition on the game's thread for up to 30 s. */
	public void waitUntil(String what, BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 30000;
		while (!call(condition::getAsBoolean)) {
			if (System.currentTimeMillis() > end) {
				fail("timed out waiting for " + what);
			}
			pause(0.05f);
		}
	}

	public static void pause(float seconds) {
		try {
			Thread.sleep((long) (seconds * 1000));
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	public BaseScreen screen() {
		return call(() -> (BaseScreen) field(game, "currentScreen"));
	}

	public InputProcessor input() {
		return inputProcessor;
	}

	/** A touch pressed and released at a point of the 960x540 world (y up). */
	public void tap(float x, float y) {
		run(() -> {
			if (inputProcessor != null) {
				inputProcessor.touchDown((int) x, (int) (540 - y), 0, Input.Buttons.LEFT);
				inputProcessor.touchUp((int) x, (int) (540 - y), 0, Input.Buttons.LEFT);
			}
		});
	}

	/** Presses at (x, y), moves up to toY in steps a frame apart, then releases. */
	public void drag(float x, float y, float toY) {
		run(() -> inputProcessor.touchDown((int) x, (int) (540 - y), 0, Input.Buttons.LEFT));
		for (float at = y; at <= toY; at += 15) {
			float step = at;
			run(() -> inputProcessor.touchDragged((int) x, (int) (540 - step), 0));
			pause(0.25f);
		}
		run(() -> inputProcessor.touchUp((int) x, (int) (540 - toY), 0, Input.Buttons.LEFT));
	}

	/** A field of the object's class or of a class it extends. */
	public static Object field(Object owner, String name) {
		for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(owner);
			} catch (NoSuchFieldException e) {
				continue;
			} catch (ReflectiveOperationException e) {
				throw new AssertionError(e);
			}
		}
		throw new AssertionError("no field " + name);
	}

	private static Graphics window(Graphics headless) {
		return new MockGraphics() {
			@Override
			public int getWidth() {
				return 960;
			}

			@Override
			public int getHeight() {
				return 540;
			}

			@Override
			public int getBackBufferWidth() {
				return 960;
			}

			@Override
			public int getBackBufferHeight() {
				return 540;
			}

			@Override
			public float getDeltaTime() {
				return headless.getDeltaTime();
			}
		};
	}

	private Input recordingInput() {
		return (Input) Proxy.newProxyInstance(Input.class.getClassLoader(), new Class<?>[] {Input.class}, (proxy, method, args) -> {
			if (method.getName().equals("setInputProcessor")) {
				inputProcessor = (InputProcessor) args[0];
			} else if (method.getName().equals("getInputProcessor")) {
				return inputProcessor;
			}
			return zero(method.getReturnType());
		});
	}

	/** Every object is created, every shader compiles and links, every frame buffer is complete. */
	private static GL20 glStandIn() {
		return (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class}, (proxy, method, args) -> {
			String name = method.getName();
			if (name.equals("glCheckFramebufferStatus")) {
				return GL20.GL_FRAMEBUFFER_COMPLETE;
			}
			if ((name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) && args[2] instanceof IntBuffer) {
				int pname = (Integer) args[1];
				((IntBuffer) args[2]).put(0, pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
				return null;
			}
			return method.getReturnType() == int.class ? 1 : zero(method.getReturnType());
		});
	}

	private static Object zero(Class<?> type) {
		if (type == boolean.class) {
			return false;
		} else if (type == int.class) {
			return 0;
		} else if (type == long.class) {
			return 0L;
		} else if (type == float.class) {
			return 0f;
		} else if (type == String.class) {
			return "";
		}
		return null;
	}
}
