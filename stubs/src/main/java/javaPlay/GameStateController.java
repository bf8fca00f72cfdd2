/*
 * Stand-in for the javaPlay engine, written from what the game calls: one screen of the game,
 * driven by GameEngine.
 */
package javaPlay;

import java.awt.Graphics;

public interface GameStateController {
	void load();

	void unload();

	void start();

	void stop();

	void step(long timeElapsed);

	void draw(Graphics g);
}
