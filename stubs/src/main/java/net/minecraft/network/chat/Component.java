// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.ChatFormatting;

public class Component {
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String key;
    private ChatFormatting style;

    private Component(String key) { this.key = key; }

    public static Component m_237115_(String key) { return new Component(key); }

    /**
     * Keeps only the last ChatFormatting given here; Minecraft merges each one into the
     * component's Style.
     */
    public Component m_130940_(ChatFormatting style) { this.style = style; return this; }

    public ChatFormatting m_7383_() { return style; }

    public String getString() { return LANGUAGE.getOrDefault(key, key); }
}
