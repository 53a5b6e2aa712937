// Stand-in for Fabric Loader and the game (client and integrated server): weaves the mixins, then plays.
package stubs;

import com.google.gson.Gson;
import java.io.*;
import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class FabricStandIn extends MixinServiceAbstract implements IGlobalPropertyService, IClassBytecodeProvider {
    static final ClassLoader HOST = FabricStandIn.class.getClassLoader();
    static IMixinTransformer transformer;
    final Map<IPropertyKey, Object> properties = new HashMap<>();

    static class ModJson { Map<String, List<String>> entrypoints; List<String> mixins; }

    public static void main(String[] args) throws Exception { System.out.print(run(args)); }

    public static String run(String... args) throws Exception {
        if (args.length < 2) return "usage: <profession> <dimension> [noai] [nogravity] [op]\n";
        var mod = new Gson().fromJson(new InputStreamReader(HOST.getResourceAsStream("fabric.mod.json")), ModJson.class);
        if (transformer == null) {
            MixinBootstrap.init();
            mod.mixins.forEach(Mixins::addConfiguration);
            transformer = ((FabricStandIn) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        }
        ClassLoader game = new ClassLoader(HOST) {
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (!name.matches("(net\\.minecraft|me\\.dodo|stubs)\\..*")) return super.loadClass(name, resolve);
                Class<?> loaded = findLoadedClass(name);
                if (loaded != null) return loaded;
                byte[] woven = transformer.transformClassBytes(name, name, bytes(name));
                return defineClass(name, woven, 0, woven.length);
            }
        };
        // Requires both a main and a client entrypoint list in fabric.mod.json, unlike Fabric
        // Loader, which treats a missing list as empty.
        for (String name : mod.entrypoints.get("main")) ((ModInitializer) game.loadClass(name).getConstructor().newInstance()).onInitialize();
        for (String name : mod.entrypoints.get("client")) ((ClientModInitializer) game.loadClass(name).getConstructor().newInstance()).onInitializeClient();
        // play() runs in this class as loaded by the game's loader.
        return (String) game.loadClass("stubs.FabricStandIn").getMethod("play", String[].class).invoke(null, (Object) args);
    }

    static byte[] bytes(String name) {
        try (InputStream in = HOST.getResourceAsStream(name.replace('.', '/') + ".class")) { return in.readAllBytes(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public static String play(String[] args) {
        var flags = List.of(args);
        // The op level is fixed at 4 with the op flag and 0 otherwise, instead of coming from the
        // server's operator list.
        var player = new class_3222(new class_1937(false, new class_5321<>(new class_2960(args[1]))), flags.contains("op") ? 4 : 0, new ArrayList<>());
        var data = new class_3850(new class_6880<>(Optional.of(new class_5321<>(new class_2960("minecraft:" + args[0])))));
        // Calls the villager's interaction method directly, skipping the game's packet and
        // entity-interaction path, so only mixins into that method or code it calls take effect.
        var result = new class_1646(data, flags.contains("noai"), flags.contains("nogravity")).method_5992(player, class_1268.field_5808);
        String out = "";
        for (class_2561 message : player.messages()) out += message.text() + "\n";
        return out + result + "\n";
    }

    public String getName() { return "Fabric"; }
    public boolean isValid() { return true; }
    public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return HOST.getResourceAsStream(name); }
    public ClassNode getClassNode(String name) { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) { return getClassNode(name, transform, 0); }
    public ClassNode getClassNode(String name, boolean transform, int flags) { ClassNode node = new ClassNode(); new ClassReader(bytes(name)).accept(node, flags); return node; }
    public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T fallback) { return (T) properties.getOrDefault(key, fallback); }
    public String getPropertyString(IPropertyKey key, String fallback) { return getProperty(key, fallback); }
}
