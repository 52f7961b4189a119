package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft 1.21's ClientPlayerEntity (net.minecraft.client.network.ClientPlayerEntity): whether it
 * sneaks, and the sounds it played.
 */
public class class_746 {
    public boolean sneaking;
    public final List<class_3414> playedSounds = new ArrayList<>();

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        // Volume and pitch are dropped; Minecraft plays the sound with them.
        playedSounds.add(sound);
    }
}
