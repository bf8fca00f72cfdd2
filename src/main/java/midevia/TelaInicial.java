package midevia;

import java.awt.Graphics;
import java.awt.event.KeyEvent;

import javaPlay.GameEngine;
import javaPlay.GameStateController;
import javaPlay.Keyboard;
import javaPlay.Sprite;

public class TelaInicial implements GameStateController {
	Sprite sprite;

	public void load() {
		// Full-screen 800x600 image created only here, so load must run before draw.
		sprite = new Sprite("telainicial.png", 1, 800, 600);
	}

	public void step(long timeElapsed) {
		// Obter acesso ao singleton do teclado
		Keyboard k = GameEngine.getInstance().getKeyboard();

		// Enter switches to play.
		if (k.keyDown(KeyEvent.VK_ENTER)) {
			// Solicitar que o jogo comece
			GameEngine.getInstance().setNextGameStateController(NumerosControle.JOGAR);
		}
	}

	public void draw(Graphics g) {
		sprite.draw(g, 0, 0);
	}

	public void unload() {}
	public void start() {}
	public void stop() {}
}
