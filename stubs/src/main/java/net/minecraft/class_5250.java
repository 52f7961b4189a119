package net.minecraft;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonParser;

/**
 * Stand-in for Minecraft 1.21's MutableText (net.minecraft.text.MutableText): a literal, or a translation key
 * with its arguments; style and formatting are not kept, as nothing here reads them. It also stands in for the
 * game's English language: {@link #loadLanguage} reads assets/&lt;namespace&gt;/lang/en_us.json from the class path.
 */
public final class class_5250 implements class_2561 {
    private static final Map<String, String> LANGUAGE = new HashMap<>();

    private final String literalOrKey;
    private final Object[] args;

    /**
     * A null args marks a literal.
     */
    class_5250(String literalOrKey, Object[] args) {
        this.literalOrKey = literalOrKey;
        this.args = args;
    }

    public static void loadLanguage(String namespace) {
        try {
            for (URL file : Collections.list(Thread.currentThread().getContextClassLoader().getResources("assets/" + namespace + "/lang/en_us.json"))) {
                try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
                    JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(entry -> LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public class_5250 method_10862(class_2583 style) {
        return this;
    }

    public class_5250 method_27692(class_124 formatting) {
        return this;
    }

    /**
     * The translation key, or null for a literal.
     */
    public String key() {
        return args == null ? null : literalOrKey;
    }

    public List<Object> args() {
        return args == null ? List.of() : Arrays.asList(args);
    }

    @Override
    public String getString() {
        if (args == null) {
            return literalOrKey;
        }
        final String pattern = LANGUAGE.get(literalOrKey);
        if (pattern == null) {
            return literalOrKey;
        }
        final Object[] shown = Arrays.stream(args).map(arg -> arg instanceof class_2561 text ? text.getString() : String.valueOf(arg)).toArray();
        try {
            // Java's format takes any specifier; Minecraft takes only %s, %n$s and %%, and shows
            // the bare pattern otherwise.
            return String.format(pattern, shown);
        } catch (IllegalFormatException e) {
            return pattern;
        }
    }
}
