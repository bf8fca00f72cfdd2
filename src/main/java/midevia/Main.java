/*
 * Program entry point. It registers the four game states under the ids from NumerosControle, picks
 * the title screen as the first one, and hands control to the engine loop.
 */
package midevia;

import javaPlay.GameEngine;

public class Main {
	public static void main(String[] args) {
		// Obter acesso ao motor
		GameEngine.getInstance().addGameStateController(NumerosControle.TELA_INICIAL, new TelaInicial());
		GameEngine.getInstance().addGameStateController(NumerosControle.JOGAR, new Jogar());
		GameEngine.getInstance().addGameStateController(NumerosControle.GANHOU, new Ganhou());
		GameEngine.getInstance().addGameStateController(NumerosControle.PERDEU, new Perdeu());

		GameEngine.getInstance().setStartingGameStateController(NumerosControle.TELA_INICIAL);
		GameEngine.getInstance().run();
	}
}
