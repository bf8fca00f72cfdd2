/*
 * Stand-in for the javaPlay engine, written from what the game calls: one 800x600 window in which
 * the current GameStateController is stepped and drawn about 60 times a second.
 */
package javaPlay;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferStrategy;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

public class GameEngine {
	private static final GameEngine instance = new GameEngine();

	private final Map<Integer, GameStateController> controllers = new HashMap<>();
	private final Keyboard keyboard = new Keyboard();
	private int current;
	private Integer next;
	private volatile boolean shutdownRequested;

	public static GameEngine getInstance() {
		return instance;
	}

	public void addGameStateController(int id, GameStateController controller) {
		controllers.put(id, controller);
	}

	public void setStartingGameStateController(int id) {
		current = id;
	}

	public Keyboard getKeyboard() {
		return keyboard;
	}

	/**
	 * The switch happens once the current step is over.
	 */
	public void setNextGameStateController(int id) {
		next = id;
	}

	public Integer getNextGameStateController() {
		return next;
	}

	public void requestShutdown() {
		shutdownRequested = true;
	}

	public boolean isShutdownRequested() {
		return shutdownRequested;
	}

	public void run() {
		Canvas canvas = new Canvas();
		canvas.setPreferredSize(new Dimension(800, 600));
		canvas.addKeyListener(keyboard);
		JFrame window = new JFrame();
		window.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		window.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				requestShutdown();
			}
		});
		window.add(canvas);
		window.setResizable(false);
		window.pack();
		window.setLocationRelativeTo(null);
		window.setVisible(true);
		canvas.createBufferStrategy(2);
		BufferStrategy buffer = canvas.getBufferStrategy();
		canvas.requestFocus();

		controllers.values().forEach(GameStateController::load);
		controllers.get(current).start();
		long last = System.currentTimeMillis();
		while (!shutdownRequested) {
			long now = System.currentTimeMillis();
			controllers.get(current).step(now - last);
			last = now;
			if (next != null) {
				controllers.get(current).stop();
				current = next;
				next = null;
				controllers.get(current).start();
			}
			Graphics g = buffer.getDrawGraphics();
			controllers.get(current).draw(g);
			g.dispose();
			buffer.show();
			Toolkit.getDefaultToolkit().sync();
			try {
				Thread.sleep(1000 / 60);
			} catch (InterruptedException e) {
				break;
			}
		}
		controllers.values().forEach(GameStateController::unload);
		window.dispose();
	}
}
