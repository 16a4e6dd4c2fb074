// Stand-in for Minecraft's MutableText (class_5250), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class class_5250 implements class_2561 {
    private final String literal;
    private final String translationKey;
    private final Object[] args;
    private final List<class_2561> siblings = new ArrayList<>();
    private final Set<class_124> formattings = EnumSet.noneOf(class_124.class);

    private class_5250(String literal, String translationKey, Object[] args) {
        this.literal = literal;
        this.translationKey = translationKey;
        this.args = args;
    }

    static class_5250 literal(String text) {
        return new class_5250(text, null, new Object[0]);
    }

    static class_5250 translatable(String key, Object... args) {
        return new class_5250(null, key, args);
    }

    public String getTranslationKey() {
        return translationKey;
    }

    public Object[] getArgs() {
        return args.clone();
    }

    public Set<class_124> getFormattings() {
        return Collections.unmodifiableSet(formattings);
    }

    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    public class_5250 method_27693(String text) {
        return method_10852(literal(text));
    }

    public class_5250 method_27692(class_124 formatting) {
        if (formatting == class_124.field_1070) {
            formattings.clear();
        } else {
            formattings.add(formatting);
        }
        return this;
    }

    public class_5250 method_27695(class_124... formattings) {
        for (class_124 f : formattings) {
            method_27692(f);
        }
        return this;
    }

    public class_5250 method_27661() {
        class_5250 copy = new class_5250(literal, translationKey, args);
        copy.siblings.addAll(siblings);
        copy.formattings.addAll(formattings);
        return copy;
    }

    @Override
    public List<class_2561> method_10855() {
        return Collections.unmodifiableList(siblings);
    }

    @Override
    public String getString() {
        StringBuilder sb = new StringBuilder();
        if (literal != null) {
            sb.append(literal);
        } else {
            // A translatable text prints its raw key and then its arguments' strings as a
            // bracketed list, so key "a.b" with arguments 1 and 2 gives "a.b[1, 2]"; the game
            // instead looks the key up in the current language and fills the arguments into the
            // translated string.
            sb.append(translationKey);
            if (args.length > 0) {
                sb.append(Arrays.toString(Arrays.stream(args).map(a -> a instanceof class_2561 t ? t.getString() : String.valueOf(a)).toArray()));
            }
        }
        for (class_2561 sibling : siblings) {
            sb.append(sibling.getString());
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_5250 t && Objects.equals(literal, t.literal) && Objects.equals(translationKey, t.translationKey)
                && Arrays.equals(args, t.args) && siblings.equals(t.siblings) && formattings.equals(t.formattings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(literal, translationKey, siblings);
    }

    @Override
    public String toString() {
        return getString();
    }
}
