// Stand-in for brigadier.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class CommandDispatcher<S> {
    private final Builder<S> root = new Builder<>(null, false);

    public void register(Builder<S> command) { root.then(command); }

    /**
     * Unlike brigadier, failures throw IllegalArgumentException rather than
     * CommandSyntaxException, and children are tried in registration order, with an argument node
     * matching any single word.
     */
    public int execute(String input, S source) {
        Builder<S> node = root;
        Map<String, String> arguments = new HashMap<>();
        IllegalArgumentException unknown = new IllegalArgumentException("Unknown or incomplete command: " + input);
        for (String word : input.split(" ")) {
            node = node.children.stream()
                    .filter(child -> child.requirement.test(source) && (child.argument || child.name.equals(word)))
                    .findFirst().orElseThrow(() -> unknown);
            arguments.put(node.name, word);
        }
        if (node.command == null) throw unknown;
        return node.command.run(new Context<>(source, arguments));
    }

    public static class Builder<S> {
        private final String name;
        private final boolean argument;
        private final List<Builder<S>> children = new ArrayList<>();
        private Predicate<S> requirement = source -> true;
        private Command<S> command;

        public Builder(String name, boolean argument) {
            this.name = name;
            this.argument = argument;
        }

        public Builder<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
        public Builder<S> then(Builder<S> child) { children.add(child); return this; }
        public Builder<S> executes(Command<S> command) { this.command = command; return this; }
    }

    public record Context<S>(S source, Map<String, String> arguments) {}

    public interface Command<S> {
        int run(Context<S> context);
    }
}
