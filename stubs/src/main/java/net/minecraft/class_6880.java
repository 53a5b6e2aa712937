// Stand-in for Minecraft's registry holder.
package net.minecraft;

import java.util.Optional;

public record class_6880<T>(Optional<class_5321<T>> method_40230) {}
