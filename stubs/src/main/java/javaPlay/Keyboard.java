/*
 * Stand-in for the javaPlay engine, written from what the game calls: the keys held down in the
 * engine's window.
 */
package javaPlay;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Keyboard extends KeyAdapter {
	private final Set<Integer> held = ConcurrentHashMap.newKeySet();

	public boolean keyDown(int keyCode) {
		return held.contains(keyCode);
	}

	@Override
	public void keyPressed(KeyEvent e) {
		held.add(e.getKeyCode());
	}

	@Override
	public void keyReleased(KeyEvent e) {
		held.remove(e.getKeyCode());
	}
}
