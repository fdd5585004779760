package com.dorsavio.wordgarden.host;

import com.dorsavio.wordgarden.callbacks.ReadyCheck;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/** Stand-in for the device's connection check: some network interface other than loopback is up. */
public class ConnectionCheck implements ReadyCheck {
    @Override
    public boolean isReady() {
        try {
            for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces()))
                if (face.isUp() && !face.isLoopback()) return true;
        } catch (SocketException ex) {
            return false;
        }
        return false;
    }
}
