// Stand-in for the game's TranslatableComponent.
package net.minecraft.network.chat;

public class TranslatableComponent implements Component {

    private final String key;

    public TranslatableComponent(String key) {
        this.key = key;
    }

    @Override
    public String getString() {
        // Untranslated key; the game translates.
        return this.key;
    }
}
