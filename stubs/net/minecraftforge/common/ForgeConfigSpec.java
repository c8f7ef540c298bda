// Stand-in for Forge.
package net.minecraftforge.common;

import java.io.IOException;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class ForgeConfigSpec {
    private Properties values;

    /**
     * Parses Java properties rather than TOML, and a missing file loads empty instead of being
     * written with defaults as Forge does.
     */
    public void load(Path file) throws IOException {
        values = new Properties();
        if (Files.exists(file)) values.load(new StringReader(Files.readString(file)));
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public Builder comment(String comment) { return this; }
        public ForgeConfigSpec build() { return spec; }

        public DoubleValue defineInRange(String key, double defaultValue, double min, double max) {
            return new DoubleValue(spec, key, defaultValue, min, max);
        }
    }

    public record DoubleValue(ForgeConfigSpec spec, String key, double defaultValue, double min, double max) {
        public Double get() {
            if (spec.values == null) throw new IllegalStateException("Config is not loaded");
            try {
                return Math.max(min, Math.min(max, Double.parseDouble(spec.values.getProperty(key, "" + defaultValue))));
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
    }
}
