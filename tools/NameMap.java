import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

import javax.tools.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The build's name map: first-commit decompiled Java compiles with its text unchanged (README, Build).
 * Run by exec-maven-plugin as a single-file program with ASM on its class path.
 *
 *   stage CLASSES.tsv FROM TO
 *       mirrors FROM (src/main/java less build/not-built.txt) into TO (target/built-src); in each .java file the
 *       CLASS tokens of the class map become real class names. Nothing else in the text changes.
 *   javac MEMBERS.tsv CLASSES_DIR CLASSPATH WORK SRC...
 *       1. view: copies of the real classes that also declare the obfuscated members the member map lists, for
 *          javac alone (WORK/view, never on a run-time class path);
 *       2. javac over every .java file under SRC, against WORK/view : CLASSES_DIR : CLASSPATH, into WORK/out;
 *       3. rewrite: each reference to a mapped member becomes the real member, one real instruction or a static
 *          shim written with real names; each declared override under an obfuscated name takes the real name;
 *          then every member reference must resolve, and every concrete class implement its abstract methods,
 *          against the real class path, or the build fails; the classes are copied into CLASSES_DIR.
 *
 * Class map lines: TOKEN <tab> real.Class.Name [<tab> path/of/File.java]
 *   A token without a third column holds in every file, also written as unnamed.TOKEN. It is not renamed in a
 *   file that imports another class of that simple name, declares one, or whose package builds one (a built class
 *   of package unnamed keeps its name), nor where the file names a variable, field, method or lambda parameter so. A per-file line holds in that file only and comes first; its real name
 *   "-" keeps the token there.
 * Member map lines: KIND <tab> OWNER <tab> NAME <tab> DESC <tab> TARGET
 *   KIND: M static method, V instance method, C constructor, GS/PS static field get/put, GF/PF instance field get/put,
 *         D a method that a subclass or implementation declares under an obfuscated name (OWNER is the real
 *         supertype; the view makes the real abstract method concrete for javac), S OWNER: the view drops OWNER's
 *         generic signatures (javac cannot read some Kotlin ones)
 *   OWNER: internal name of the real class that the code reaches the member through
 *   TARGET: rename:NAME | call:OPCODE OWNER NAME DESC | shim:OWNER.NAME (a static method; its descriptor follows
 *           from the entry: receiver first, a constructor's shim returns the object)
 */
public class NameMap {
    record Entry(String kind, String owner, String name, String desc, String target) {}

    public static void main(String[] a) throws Exception {
        switch (a[0]) {
            case "stage" -> stage(Paths.get(a[1]), Paths.get(a[2]), Paths.get(a[3]));
            case "javac" -> {
                List<Entry> entries = readMembers(Paths.get(a[1]));
                Path classes = Paths.get(a[2]), work = Paths.get(a[4]);
                String cp = a[3].startsWith("@") ? Files.readString(Paths.get(a[3].substring(1))).trim() : a[3];
                List<Path> srcs = Arrays.stream(a, 5, a.length).map(Paths::get).toList();
                Path view = work.resolve("view"), out = work.resolve("out");
                deleteTree(work);
                view(entries, classes + File.pathSeparator + cp, view);
                if (!javac(view + File.pathSeparator + classes + File.pathSeparator + cp, out, srcs)) System.exit(1);
                if (!rewrite(entries, out, classes + File.pathSeparator + cp)) System.exit(1);
                copyTree(out, classes);
            }
            default -> throw new IllegalArgumentException(a[0]);
        }
    }

    static List<Entry> readMembers(Path p) throws IOException {
        List<Entry> out = new ArrayList<>();
        Map<String, Entry> keys = new HashMap<>();
        for (String line : Files.readAllLines(p)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\t");
            Entry e = f[0].equals("S") ? new Entry("S", f[1], "", "", "") : new Entry(f[0], f[1], f[2], f[3], f[4]);
            String key = e.kind() + " " + e.owner() + "." + e.name() + e.desc();
            Entry old = keys.put(key, e);
            if (old == null) out.add(e);
            else if (!old.equals(e)) throw new IllegalStateException("member map: two answers for " + key);
        }
        return out;
    }

    // ---------------------------------------------------------------- stage: class tokens
    static final Pattern DECL = Pattern.compile("\\b(?:class|interface|enum|object|record)\\s+([A-Za-z_$][\\w$]*)");
    static final Pattern PKG = Pattern.compile("^\\s*package\\s+([\\w.]+)", Pattern.MULTILINE);
    static final Pattern IMPORT = Pattern.compile("^\\s*import\\s+([\\w.$]+)\\.([\\w$]+)\\s*;", Pattern.MULTILINE);
    /** A variable, parameter, field or method of that name: "Type name =", "Type name;", "Type name)", "Type name(" ... */
    static final Pattern NAMED = Pattern.compile("([A-Za-z_$][\\w$]*)(?:<[^;=(){}]*>)?(?:\\[\\])*\\s+([A-Za-z_$][\\w$]*)\\s*(?:=(?!=)|;|,|\\)|:|\\()");
    /** Lambda parameters: "name ->", "(a, b) ->", "(Type a, Type b) ->". */
    static final Pattern LAMBDA = Pattern.compile("(?<![\\w$.])([A-Za-z_$][\\w$]*)\\s*->|\\(([\\w$\\s,]*)\\)\\s*->");
    static final Set<String> NOT_TYPES = Set.of("new", "instanceof", "extends", "implements", "throws", "import", "package", "class",
            "interface", "enum", "static", "final", "abstract", "public", "private", "protected", "record");

    static void stage(Path mapFile, Path from, Path to) throws IOException {
        Map<String, String> global = new LinkedHashMap<>();
        Map<String, Map<String, String>> perFile = new HashMap<>();
        for (String line : Files.readAllLines(mapFile)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\t");
            Map<String, String> m = f.length > 2 ? perFile.computeIfAbsent(f[2], k -> new LinkedHashMap<>()) : global;
            String old = m.put(f[0], f[1]);
            if (old != null && !old.equals(f[1])) throw new IllegalStateException("class map: two answers for " + line);
        }
        List<Path> files;
        try (Stream<Path> s = Files.walk(from)) { files = s.filter(Files::isRegularFile).sorted().toList(); }
        // the classes each package builds: file names and top-level declarations
        Map<String, Set<String>> built = new HashMap<>();
        for (Path f : files) {
            String rel = from.relativize(f).toString().replace(File.separatorChar, '/');
            String pkg = rel.contains("/") ? rel.substring(0, rel.lastIndexOf('/')).replace('/', '.') : "";
            Set<String> names = built.computeIfAbsent(pkg, k -> new HashSet<>());
            String name = f.getFileName().toString();
            if (name.endsWith(".java")) names.add(name.substring(0, name.lastIndexOf('.')));
            if (name.endsWith(".kt") || name.endsWith(".java")) {
                Matcher m = DECL.matcher(codeOnly(Files.readString(f)));
                while (m.find()) names.add(m.group(1));
            }
        }
        Map<String, Pattern> patterns = new HashMap<>();
        Set<Path> wanted = new HashSet<>();
        int renamed = 0;
        for (Path f : files) {
            String rel = from.relativize(f).toString().replace(File.separatorChar, '/');
            Path target = to.resolve(rel);
            wanted.add(target);
            byte[] bytes = Files.readAllBytes(f);
            if (rel.endsWith(".java")) {
                String text = new String(bytes, StandardCharsets.UTF_8);
                Map<String, String> own = perFile.getOrDefault(rel, Map.of());
                Matcher pm = PKG.matcher(text);
                Set<String> keep = new HashSet<>(built.getOrDefault(pm.find() ? pm.group(1) : "", Set.of()));
                Matcher im = IMPORT.matcher(text);
                while (im.find()) if (!im.group(1).equals("unnamed")) keep.add(im.group(2));
                String code0 = codeOnly(text); // what the code declares and names, not what its comments say
                Matcher dm = DECL.matcher(code0);
                while (dm.find()) keep.add(dm.group(1));
                Matcher nm = NAMED.matcher(code0);
                while (nm.find()) if (!NOT_TYPES.contains(nm.group(1))) keep.add(nm.group(2));
                Matcher lm = LAMBDA.matcher(code0);
                while (lm.find()) for (String p : (lm.group(1) != null ? lm.group(1) : lm.group(2)).split(",")) {
                    String[] w = p.trim().split("\\s+");
                    if (!w[w.length - 1].isEmpty()) keep.add(w[w.length - 1]);
                }
                Map<String, String> m = new HashMap<>();
                for (var e : global.entrySet()) if (e.getKey().contains(".") || !keep.contains(e.getKey())) m.put(e.getKey(), e.getValue());
                m.putAll(own);
                m.values().removeIf("-"::equals);
                // an import of a mapped token goes (its line stays, empty): the code names the class fully qualified once
                // renamed, and two renamed imports could clash (Alignment.Companion and Modifier.Companion); where the
                // file imports a mapped qualified token (androidx.compose.foundation.layout.b), its simple name is renamed too
                Set<String> named = new HashSet<>();
                Matcher nm2 = NAMED.matcher(code0);
                while (nm2.find()) if (!NOT_TYPES.contains(nm2.group(1))) named.add(nm2.group(2));
                Matcher im2 = IMPORT.matcher(text);
                StringBuilder dropped = new StringBuilder();
                int last = 0;
                while (im2.find()) {
                    String q = im2.group(1) + "." + im2.group(2);
                    boolean mapped = im2.group(1).equals("unnamed") ? m.containsKey(im2.group(2)) || m.containsKey(q) : m.containsKey(q);
                    if (!mapped) continue;
                    if (!im2.group(1).equals("unnamed") && !named.contains(im2.group(2)) && !m.containsKey(im2.group(2)))
                        m.put(im2.group(2), m.get(q));
                    dropped.append(text, last, im2.start()).append(im2.group().replaceAll("[^\\n]", ""));
                    last = im2.end();
                }
                text = dropped.append(text, last, text.length()).toString();
                List<String> keys = new ArrayList<>(m.keySet());
                keys.sort(Comparator.comparingInt(String::length).reversed());
                // code only: comments, strings and character literals keep their text
                StringBuilder out = new StringBuilder();
                int i = 0, n = text.length();
                while (i < n) {
                    int j = i;
                    while (j < n && !(text.startsWith("//", j) || text.startsWith("/*", j) || text.charAt(j) == '"' || text.charAt(j) == '\'')) j++;
                    String code = text.substring(i, j);
                    for (String k : keys) {
                        Pattern p = patterns.computeIfAbsent(k, t -> Pattern.compile("(?<![\\w$.])" + (t.contains(".") ? "" : "(?:unnamed\\.)?") + Pattern.quote(t) + "(?![\\w$])"));
                        Matcher mm = p.matcher(code);
                        StringBuilder sb = new StringBuilder();
                        boolean any = false;
                        while (mm.find()) { any = true; renamed++; mm.appendReplacement(sb, Matcher.quoteReplacement(m.get(k))); }
                        if (any) { mm.appendTail(sb); code = sb.toString(); }
                    }
                    out.append(code);
                    if (j >= n) break;
                    int end;
                    if (text.startsWith("//", j)) { end = text.indexOf('\n', j); end = end < 0 ? n : end; }
                    else if (text.startsWith("/*", j)) { end = text.indexOf("*/", j + 2); end = end < 0 ? n : end + 2; }
                    else if (text.startsWith("\"\"\"", j)) { end = text.indexOf("\"\"\"", j + 3); end = end < 0 ? n : end + 3; }
                    else {
                        char q = text.charAt(j);
                        end = j + 1;
                        while (end < n && text.charAt(end) != q && text.charAt(end) != '\n') end += text.charAt(end) == '\\' ? 2 : 1;
                        end = Math.min(n, end + 1);
                    }
                    out.append(text, j, end);
                    i = end;
                }
                bytes = out.toString().getBytes(StandardCharsets.UTF_8);
            }
            if (!Files.exists(target) || !Arrays.equals(Files.readAllBytes(target), bytes)) {
                Files.createDirectories(target.getParent());
                Files.write(target, bytes);
            }
        }
        if (Files.exists(to)) try (Stream<Path> s = Files.walk(to)) {
            for (Path p : s.filter(Files::isRegularFile).toList()) if (!wanted.contains(p)) Files.delete(p);
        }
        System.err.println("[NameMap] stage: " + files.size() + " files, " + renamed + " class tokens renamed");
    }

    /** The text with its comments, string and character literals blanked (same length, lines kept). */
    static String codeOnly(String text) {
        StringBuilder out = new StringBuilder(text);
        int i = 0, n = text.length();
        while (i < n) {
            int end;
            if (text.startsWith("//", i)) { end = text.indexOf('\n', i); end = end < 0 ? n : end; }
            else if (text.startsWith("/*", i)) { end = text.indexOf("*/", i + 2); end = end < 0 ? n : end + 2; }
            else if (text.startsWith("\"\"\"", i)) { end = text.indexOf("\"\"\"", i + 3); end = end < 0 ? n : end + 3; }
            else if (text.charAt(i) == '"' || text.charAt(i) == '\'') {
                char q = text.charAt(i);
                end = i + 1;
                while (end < n && text.charAt(end) != q && text.charAt(end) != '\n') end += text.charAt(end) == '\\' ? 2 : 1;
                end = Math.min(n, end + 1);
            } else { i++; continue; }
            for (int k = i; k < end; k++) if (out.charAt(k) != '\n') out.setCharAt(k, ' ');
            i = end;
        }
        return out.toString();
    }

    // ---------------------------------------------------------------- class path access
    static class ClassPath {
        final List<Path> dirs = new ArrayList<>();
        final List<ZipFile> jars = new ArrayList<>();
        final Map<String, Optional<ClassNode>> cache = new HashMap<>();
        ClassPath(String cp) throws IOException {
            for (String e : cp.split(File.pathSeparator)) {
                if (e.isEmpty()) continue;
                Path p = Paths.get(e);
                if (Files.isDirectory(p)) dirs.add(p);
                else if (e.endsWith(".jar") && Files.exists(p)) jars.add(new ZipFile(p.toFile()));
            }
        }
        byte[] bytes(String internal) throws IOException {
            for (Path d : dirs) { Path f = d.resolve(internal + ".class"); if (Files.exists(f)) return Files.readAllBytes(f); }
            for (ZipFile j : jars) {
                ZipEntry je = j.getEntry(internal + ".class");
                if (je != null) try (InputStream in = j.getInputStream(je)) { return in.readAllBytes(); }
            }
            if (internal.startsWith("java/") || internal.startsWith("javax/")) // the JDK's own classes
                try (InputStream in = ClassLoader.getSystemResourceAsStream(internal + ".class")) { if (in != null) return in.readAllBytes(); }
            return null;
        }
        ClassNode node(String internal) throws IOException {
            Optional<ClassNode> c = cache.get(internal);
            if (c == null) {
                byte[] b = bytes(internal);
                ClassNode cn = null;
                if (b != null) { cn = new ClassNode(); new ClassReader(b).accept(cn, ClassReader.SKIP_CODE); }
                cache.put(internal, c = Optional.ofNullable(cn));
            }
            return c.orElse(null);
        }
    }

    // ---------------------------------------------------------------- 1. the javac-only view
    static void view(List<Entry> entries, String cp, Path viewDir) throws IOException {
        ClassPath path = new ClassPath(cp);
        Map<String, List<Entry>> byOwner = entries.stream().collect(Collectors.groupingBy(Entry::owner, LinkedHashMap::new, Collectors.toList()));
        for (var e : byOwner.entrySet()) {
            byte[] b = path.bytes(e.getKey());
            if (b == null) { System.err.println("[NameMap] view: not on the class path, skipped: " + e.getKey()); continue; } // javac then names what is missing
            ClassNode cn = new ClassNode();
            new ClassReader(b).accept(cn, 0);
            boolean itf = (cn.access & Opcodes.ACC_INTERFACE) != 0;
            Set<String> seen = new HashSet<>();
            for (Entry en : e.getValue()) {
                switch (en.kind()) {
                    case "S" -> {
                        cn.signature = null;
                        for (MethodNode mn : cn.methods) mn.signature = null;
                        for (FieldNode fn : cn.fields) fn.signature = null;
                    }
                    case "D" -> {
                        // the real abstract method gets a body, so javac takes the class that declares it under its obfuscated name
                        String real = en.target().substring("rename:".length());
                        for (MethodNode mn : cn.methods)
                            if (mn.name.equals(real) && (mn.access & Opcodes.ACC_ABSTRACT) != 0) {
                                mn.access &= ~Opcodes.ACC_ABSTRACT;
                                mn.instructions.add(new InsnNode(Opcodes.ACONST_NULL));
                                mn.instructions.add(new InsnNode(Opcodes.ATHROW));
                            }
                    }
                    default -> {
                        boolean isField = en.kind().startsWith("G") || en.kind().startsWith("P");
                        boolean isStatic = en.kind().equals("M") || en.kind().endsWith("S");
                        if (!seen.add((isField ? "F" : "M") + en.name() + (isField ? "" : en.desc()))) continue;
                        if (isField) {
                            FieldNode old = cn.fields.stream().filter(f -> f.name.equals(en.name())).findFirst().orElse(null);
                            // a real field the map names takes the map's type in javac's copy (a private Kotlin backing field
                            // of an internal type read as its public supertype, e.g. SizeKt.FillWholeMaxSize as a Modifier)
                            if (old != null) { old.access = old.access & ~(Opcodes.ACC_PRIVATE | Opcodes.ACC_PROTECTED | Opcodes.ACC_SYNTHETIC) | Opcodes.ACC_PUBLIC; old.desc = en.desc(); old.signature = null; continue; }
                            int acc = Opcodes.ACC_PUBLIC | (isStatic || itf ? Opcodes.ACC_STATIC : 0) | (itf ? Opcodes.ACC_FINAL : 0);
                            cn.fields.add(new FieldNode(acc, en.name(), en.desc(), null, null));
                        } else {
                            MethodNode old = cn.methods.stream().filter(m -> m.name.equals(en.name()) && m.desc.equals(en.desc())).findFirst().orElse(null);
                            if (old != null) { old.access = old.access & ~(Opcodes.ACC_PRIVATE | Opcodes.ACC_PROTECTED | Opcodes.ACC_SYNTHETIC) | Opcodes.ACC_PUBLIC; continue; }
                            // an entry that gives a real method another return type (endRestartGroup read as the
                            // RecomposeScopeImpl it is): the view keeps the entry's alone, javac would find both ambiguous
                            String args = en.desc().substring(0, en.desc().indexOf(')') + 1);
                            cn.methods.removeIf(m -> m.name.equals(en.name()) && m.desc.startsWith(args) && ((m.access & Opcodes.ACC_STATIC) != 0) == isStatic
                                    && entries.stream().noneMatch(o -> o.owner().equals(en.owner()) && o.name().equals(m.name) && o.desc().equals(m.desc)));
                            MethodNode mn = new MethodNode(Opcodes.ACC_PUBLIC | (isStatic ? Opcodes.ACC_STATIC : 0), en.name(), en.desc(), null, null);
                            mn.instructions.add(new InsnNode(Opcodes.ACONST_NULL));
                            mn.instructions.add(new InsnNode(Opcodes.ATHROW));
                            cn.methods.add(mn);
                        }
                    }
                }
            }
            ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            cn.accept(cw);
            Path out = viewDir.resolve(cn.name + ".class");
            Files.createDirectories(out.getParent());
            Files.write(out, cw.toByteArray());
        }
        System.err.println("[NameMap] view: " + byOwner.size() + " classes, " + entries.size() + " members");
    }

    // ---------------------------------------------------------------- 2. javac
    static boolean javac(String cp, Path out, List<Path> srcs) throws IOException {
        List<String> files = new ArrayList<>();
        for (Path s : srcs) if (Files.exists(s)) try (Stream<Path> w = Files.walk(s)) {
            w.filter(p -> p.toString().endsWith(".java")).forEach(p -> files.add(p.toString()));
        }
        Files.createDirectories(out);
        Path args = out.getParent().resolve("javac-files.txt");
        Files.write(args, files.stream().map(f -> "\"" + f.replace("\\", "\\\\") + "\"").toList());
        JavaCompiler jc = ToolProvider.getSystemJavaCompiler();
        int rc = jc.run(null, null, null, "--release", "17", "-encoding", "UTF-8", "-nowarn", "-proc:none", "-Xmaxerrs", "100000",
                "-implicit:none", "-cp", cp, "-d", out.toString(), "@" + args);
        System.err.println("[NameMap] javac: " + files.size() + " files" + (rc == 0 ? "" : ", failed"));
        return rc == 0;
    }

    // ---------------------------------------------------------------- 3. back to the real members
    static String shimDesc(Entry e) {
        String own = "L" + e.owner() + ";";
        return switch (e.kind()) {
            case "M" -> e.desc();
            case "V" -> "(" + own + e.desc().substring(1);
            case "C" -> e.desc().substring(0, e.desc().indexOf(')') + 1) + own;
            case "GS" -> "()" + e.desc();
            case "PS" -> "(" + e.desc() + ")V";
            case "GF" -> "(" + own + ")" + e.desc();
            case "PF" -> "(" + own + e.desc() + ")V";
            default -> throw new IllegalArgumentException(e.kind());
        };
    }

    static int opcode(String s) {
        return switch (s) {
            case "invokestatic" -> Opcodes.INVOKESTATIC; case "invokevirtual" -> Opcodes.INVOKEVIRTUAL;
            case "invokeinterface" -> Opcodes.INVOKEINTERFACE; case "invokespecial" -> Opcodes.INVOKESPECIAL;
            case "getstatic" -> Opcodes.GETSTATIC; case "putstatic" -> Opcodes.PUTSTATIC;
            case "getfield" -> Opcodes.GETFIELD; case "putfield" -> Opcodes.PUTFIELD;
            case "checkcast" -> Opcodes.CHECKCAST;
            default -> throw new IllegalArgumentException(s);
        };
    }

    static String kindOf(AbstractInsnNode in) {
        if (in instanceof MethodInsnNode m) {
            if (m.name.equals("<init>")) return "C";
            return m.getOpcode() == Opcodes.INVOKESTATIC ? "M" : "V";
        }
        if (in instanceof FieldInsnNode f) return switch (f.getOpcode()) {
            case Opcodes.GETSTATIC -> "GS"; case Opcodes.PUTSTATIC -> "PS"; case Opcodes.GETFIELD -> "GF"; default -> "PF"; };
        return null;
    }

    static boolean rewrite(List<Entry> entries, Path classes, String realCp) throws IOException {
        Map<String, Entry> map = new HashMap<>();
        Map<String, List<Entry>> declared = new HashMap<>();
        for (Entry e : entries) {
            if (e.kind().equals("D")) declared.computeIfAbsent(e.name() + e.desc(), k -> new ArrayList<>()).add(e);
            else map.put(e.kind() + " " + e.owner() + "." + e.name() + e.desc(), e);
        }
        List<Path> files;
        try (Stream<Path> s = Files.walk(classes)) { files = s.filter(p -> p.toString().endsWith(".class")).toList(); }
        ClassPath real = new ClassPath(classes + File.pathSeparator + realCp);
        int faults = 0, rewritten = 0;
        List<ClassNode> nodes = new ArrayList<>();
        for (Path f : files) {
            ClassNode cn = new ClassNode();
            new ClassReader(Files.readAllBytes(f)).accept(cn, 0);
            boolean changed = false;
            for (MethodNode mn : cn.methods) {
                for (Entry d : declared.getOrDefault(mn.name + mn.desc, List.of()))
                    if (isSubtype(real, cn.name, d.owner())) { mn.name = d.target().substring("rename:".length()); changed = true; break; }
                for (AbstractInsnNode in : mn.instructions.toArray()) {
                    String k = kindOf(in);
                    if (k == null) continue;
                    String owner = in instanceof MethodInsnNode m ? m.owner : ((FieldInsnNode) in).owner;
                    String name = in instanceof MethodInsnNode m ? m.name : ((FieldInsnNode) in).name;
                    String desc = in instanceof MethodInsnNode m ? m.desc : ((FieldInsnNode) in).desc;
                    Entry e = map.get(k + " " + owner + "." + name + desc);
                    if (e == null) continue;
                    changed = true;
                    rewritten++;
                    String[] t = e.target().split("[: ]");
                    switch (t[0]) {
                        case "rename" -> { if (in instanceof MethodInsnNode m) m.name = t[1]; else ((FieldInsnNode) in).name = t[1]; }
                        case "call" -> {
                            int op = opcode(t[1]);
                            AbstractInsnNode rep = op == Opcodes.CHECKCAST ? new TypeInsnNode(op, t[2])
                                    : op >= Opcodes.GETSTATIC && op <= Opcodes.PUTFIELD ? new FieldInsnNode(op, t[2], t[3], t[4])
                                    : new MethodInsnNode(op, t[2], t[3], t[4], op == Opcodes.INVOKEINTERFACE || op == Opcodes.INVOKESTATIC && isInterface(real, t[2]));
                            mn.instructions.set(in, rep);
                        }
                        case "shim" -> {
                            String so = t[1].substring(0, t[1].lastIndexOf('.')), sn = t[1].substring(t[1].lastIndexOf('.') + 1);
                            if (k.equals("C")) removeNewDup(mn, (MethodInsnNode) in);
                            mn.instructions.set(in, new MethodInsnNode(Opcodes.INVOKESTATIC, so, sn, shimDesc(e), false));
                        }
                        default -> throw new IllegalArgumentException(e.target());
                    }
                }
            }
            if (changed) {
                ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
                cn.accept(cw);
                Files.write(f, cw.toByteArray());
            }
            real.cache.put(cn.name, Optional.of(cn));
            nodes.add(cn);
        }
        for (ClassNode cn : nodes) {
            for (MethodNode mn : cn.methods) for (AbstractInsnNode in : mn.instructions) {
                String k = kindOf(in);
                if (k == null) continue;
                String owner = in instanceof MethodInsnNode m ? m.owner : ((FieldInsnNode) in).owner;
                if (owner.startsWith("[")) continue;
                String name = in instanceof MethodInsnNode m ? m.name : ((FieldInsnNode) in).name;
                String desc = in instanceof MethodInsnNode m ? m.desc : ((FieldInsnNode) in).desc;
                if (!resolves(real, owner, name, desc, in instanceof FieldInsnNode)) {
                    faults++;
                    System.err.println("[NameMap] UNRESOLVED in " + cn.name + "." + mn.name + ": " + k + " " + owner + "." + name + desc);
                }
            }
            if ((cn.access & (Opcodes.ACC_ABSTRACT | Opcodes.ACC_INTERFACE)) == 0)
                for (String m : unimplemented(real, cn.name)) {
                    faults++;
                    System.err.println("[NameMap] UNIMPLEMENTED in " + cn.name + ": " + m);
                }
        }
        System.err.println("[NameMap] rewrite: " + files.size() + " classes, " + rewritten + " references rewritten, " + faults + " faults");
        return faults == 0;
    }

    static boolean isInterface(ClassPath cp, String owner) throws IOException {
        ClassNode cn = cp.node(owner);
        return cn != null && (cn.access & Opcodes.ACC_INTERFACE) != 0;
    }

    static List<String> supertypes(ClassPath cp, String c) throws IOException {
        List<String> out = new ArrayList<>();
        Deque<String> todo = new ArrayDeque<>(List.of(c));
        Set<String> seen = new HashSet<>();
        while (!todo.isEmpty()) {
            String n = todo.pop();
            if (!seen.add(n)) continue;
            out.add(n);
            ClassNode cn = cp.node(n);
            if (cn == null) continue;
            if (cn.superName != null) todo.add(cn.superName);
            todo.addAll(cn.interfaces);
        }
        return out;
    }

    static boolean isSubtype(ClassPath cp, String c, String sup) throws IOException {
        return supertypes(cp, c).contains(sup);
    }

    static boolean resolves(ClassPath cp, String owner, String name, String desc, boolean field) throws IOException {
        for (String c : supertypes(cp, owner)) {
            ClassNode cn = cp.node(c);
            if (cn == null) continue;
            if (field) { for (FieldNode f : cn.fields) if (f.name.equals(name) && f.desc.equals(desc)) return true; }
            else for (MethodNode m : cn.methods) if (m.name.equals(name) && m.desc.equals(desc)) return true;
            if (!field && c.equals("java/lang/invoke/MethodHandle")) return true; // signature-polymorphic
        }
        return false;
    }

    /** The abstract methods of c's supertypes that no class or default method of its hierarchy implements. */
    static List<String> unimplemented(ClassPath cp, String c) throws IOException {
        List<String> types = supertypes(cp, c);
        Set<String> concrete = new HashSet<>();
        Map<String, String> abstracts = new LinkedHashMap<>();
        for (String t : types) {
            ClassNode cn = cp.node(t);
            if (cn == null) continue;
            for (MethodNode m : cn.methods) {
                if ((m.access & Opcodes.ACC_STATIC) != 0 || m.name.startsWith("<")) continue;
                if ((m.access & Opcodes.ACC_ABSTRACT) != 0) abstracts.putIfAbsent(m.name + m.desc, t);
                else concrete.add(m.name + m.desc);
            }
        }
        List<String> out = new ArrayList<>();
        for (var e : abstracts.entrySet()) if (!concrete.contains(e.getKey()) && !e.getValue().startsWith("java/")) out.add(e.getValue() + "." + e.getKey());
        return out;
    }

    /** ctor -> static shim: drop the NEW and DUP that belong to this invokespecial. */
    static void removeNewDup(MethodNode mn, MethodInsnNode init) {
        int depth = 0;
        for (AbstractInsnNode p = init.getPrevious(); p != null; p = p.getPrevious()) {
            if (p instanceof MethodInsnNode m && m.getOpcode() == Opcodes.INVOKESPECIAL && m.name.equals("<init>") && m.owner.equals(init.owner)) depth++;
            if (p instanceof TypeInsnNode t && t.getOpcode() == Opcodes.NEW && t.desc.equals(init.owner)) {
                if (depth == 0) {
                    AbstractInsnNode dup = t.getNext();
                    if (dup.getOpcode() != Opcodes.DUP) throw new IllegalStateException("NEW without DUP");
                    // Frames between the NEW and its call (an argument with a branch) hold the object as uninitialized
                    // at the NEW's label; with the NEW gone, the shim's result only comes at the call, so they lose it.
                    for (AbstractInsnNode q = t.getPrevious(); q != null && q.getOpcode() < 0; q = q.getPrevious())
                        if (q instanceof LabelNode label) dropUninitialized(mn, label);
                    mn.instructions.remove(dup);
                    mn.instructions.remove(t);
                    return;
                }
                depth--;
            }
        }
        throw new IllegalStateException("no NEW for " + init.owner);
    }

    static void dropUninitialized(MethodNode mn, LabelNode label) {
        for (AbstractInsnNode q : mn.instructions) {
            if (!(q instanceof FrameNode f) || f.stack == null || !f.stack.contains(label)) continue;
            f.stack.removeIf(o -> o == label);
            if (f.type == Opcodes.F_SAME1 && f.stack.isEmpty()) f.type = Opcodes.F_SAME;
        }
    }

    // ---------------------------------------------------------------- files
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) { for (Path q : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(q); }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.filter(Files::isRegularFile).toList()) {
                Path t = to.resolve(from.relativize(p).toString());
                Files.createDirectories(t.getParent());
                Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
