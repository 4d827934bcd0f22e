/*
 * Common base for screens; CallBreakGame starts a screen with resume() and then installs its
 * inputMultiplexer as the input processor.
 */
package com.welrinia.callbreak;

import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;

public abstract class BaseScreen implements Screen {

	protected InputMultiplexer inputMultiplexer;
	
	public final InputMultiplexer getInputMultiplexer(){
		
		return this.inputMultiplexer;
	}
	
	@Override
	public abstract void dispose();

	@Override
	public abstract void hide();

	@Override
	public abstract void render(float delta);

	@Override
	public abstract void resume();
}
