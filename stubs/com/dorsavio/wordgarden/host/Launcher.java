package com.dorsavio.wordgarden.host;

import c.a.a.HeadlessApplication;
import com.dorsavio.wordgarden.GardenGame;
import com.dorsavio.wordgarden.core.Network;

/** Stand-in for the host's launcher: runs the game at 720x1280 for the frames given (default 120). */
public class Launcher {
    public static void main(String[] args) {
        Network.connection = new ConnectionCheck();
        GardenGame game = new GardenGame(new BillingStandIn(), new AdsStandIn());
        new HeadlessApplication(game, 720, 1280).loop(args.length > 0 ? Integer.parseInt(args[0]) : 120);
    }
}
