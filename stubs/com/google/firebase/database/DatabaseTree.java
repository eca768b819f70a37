// Part of the stand-in for Firebase Realtime Database (com.google.firebase:firebase-database is not served):
// the one in-memory tree of the app's process, the value listeners on it, and the value conversions.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

final class DatabaseTree {
    private DatabaseTree() {
    }

    private static final Gson GSON = new Gson();
    private static final Object NOTHING_YET = new Object();

    /** Children order: integer keys first (numerically), then other keys (lexicographically). */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Long la = asIndex(a);
        Long lb = asIndex(b);
        if (la != null && lb != null) return Long.compare(la, lb);
        if (la != null) return -1;
        if (lb != null) return 1;
        return a.compareTo(b);
    };

    private static final class Registration {
        final List<String> path;
        final ValueEventListener listener;
        final boolean once;
        Object delivered = NOTHING_YET;

        Registration(List<String> path, ValueEventListener listener, boolean once) {
            this.path = path;
            this.listener = listener;
            this.once = once;
        }
    }

    /** Tree nodes: null, String, Long, Double, Boolean or an unmodifiable TreeMap of children. Never changed in place. */
    private static Object root;
    private static final List<Registration> registrations = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The empty tree of a new process: no data, no listeners. */
    static synchronized void reset() {
        root = null;
        registrations.clear();
    }

    static synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    static void write(List<String> path, Object value) {
        synchronized (DatabaseTree.class) {
            Object node = toNode(value, path);
            root = with(root, path, 0, node);
        }
        dispatch();
    }


    static void listen(List<String> path, ValueEventListener listener, boolean once) {
        Registration registration = new Registration(path, listener, once);
        synchronized (DatabaseTree.class) {
            registrations.add(registration);
        }
        deliver(registration);
    }

    static synchronized void unlisten(List<String> path, ValueEventListener listener) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            Registration r = it.next();
            if (r.listener == listener && r.path.equals(path)) it.remove();
        }
    }

    private static void dispatch() {
        List<Registration> all;
        synchronized (DatabaseTree.class) {
            all = new ArrayList<>(registrations);
        }
        for (Registration r : all) deliver(r);
    }

    /** Posts the listener's current value to the main looper if it changed since the last delivery. */
    private static void deliver(Registration r) {
        Object value;
        synchronized (DatabaseTree.class) {
            if (!registrations.contains(r)) return;
            value = read(r.path);
            if (r.delivered != NOTHING_YET && equal(r.delivered, value)) return;
            r.delivered = value;
            if (r.once) registrations.remove(r);
        }
        DataSnapshot snapshot = new DataSnapshot(new DatabaseReference(r.path), value);
        MAIN.post(() -> {
            synchronized (DatabaseTree.class) {
                if (!r.once && !registrations.contains(r)) return;
            }
            r.listener.onDataChange(snapshot);
        });
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private static Object with(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) return value;
        TreeMap<String, Object> children = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) children.put((String) e.getKey(), e.getValue());
        }
        String key = path.get(index);
        Object child = with(children.get(key), path, index + 1, value);
        if (child == null) children.remove(key); else children.put(key, child);
        return children.isEmpty() ? null : Collections.unmodifiableMap(children);
    }

    // ---- conversions -------------------------------------------------------------------------

    static List<String> split(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) parts.add(part);
        }
        return parts;
    }

    private static Long asIndex(String key) {
        if (key.isEmpty() || key.length() > 10) return null;
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            if (c < '0' || c > '9' || (i == 0 && c == '0' && key.length() > 1)) return null;
        }
        return Long.parseLong(key);
    }

    /** Turns a written value (POJO, map, list, primitive, ServerValue) into a tree node at path. */
    private static Object toNode(Object value, List<String> path) {
        if (value == null) return null;
        if (value instanceof Map && ((Map<?, ?>) value).containsKey(".sv")) {
            return serverValue(((Map<?, ?>) value).get(".sv"), path);
        }
        if (value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Number) return number((Number) value);
        if (value instanceof Character) return value.toString();
        if (value instanceof Map) {
            TreeMap<String, Object> children = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                // Keys are not checked here, unlike the Firebase SDK, which throws a
                // DatabaseException for a key that holds '.', '#', '$', '[' or ']'.
                String key = String.valueOf(e.getKey());
                List<String> childPath = new ArrayList<>(path);
                childPath.add(key);
                Object child = toNode(e.getValue(), childPath);
                if (child != null) children.put(key, child);
            }
            return children.isEmpty() ? null : Collections.unmodifiableMap(children);
        }
        if (value instanceof Iterable || value.getClass().isArray()) {
            List<Object> items = new ArrayList<>();
            if (value instanceof Iterable) {
                for (Object item : (Iterable<?>) value) items.add(item);
            } else {
                for (JsonElement item : GSON.toJsonTree(value).getAsJsonArray()) items.add(fromJson(item));
            }
            Map<String, Object> asMap = new HashMap<>();
            for (int i = 0; i < items.size(); i++) asMap.put(String.valueOf(i), items.get(i));
            return toNode(asMap, path);
        }
        // Any other object is written through Gson's field mapping, unlike the Firebase SDK, which
        // reads public getters and fields and needs a no-argument constructor to read the value
        // back.
        return toNode(fromJson(GSON.toJsonTree(value)), path);
    }

    private static Object serverValue(Object op, List<String> path) {
        if ("timestamp".equals(op)) return System.currentTimeMillis();
        if (op instanceof Map && ((Map<?, ?>) op).get("increment") instanceof Number) {
            Number delta = (Number) ((Map<?, ?>) op).get("increment");
            Object current = read(path);
            if (!(current instanceof Number)) return number(delta);
            if (current instanceof Long && number(delta) instanceof Long) {
                return (Long) current + delta.longValue();
            }
            return number(((Number) current).doubleValue() + delta.doubleValue());
        }
        return null;
    }

    private static Object number(Number n) {
        if (n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte) return n.longValue();
        double d = n.doubleValue();
        if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9.0E18) return (long) d;
        return d;
    }

    private static Object fromJson(JsonElement json) {
        if (json == null || json.isJsonNull()) return null;
        if (json.isJsonObject()) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> e : ((JsonObject) json).entrySet()) map.put(e.getKey(), fromJson(e.getValue()));
            return map;
        }
        if (json.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) json) list.add(fromJson(item));
            return list;
        }
        JsonPrimitive p = json.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) {
            String digits = p.getAsString();
            try {
                return Long.parseLong(digits);
            } catch (NumberFormatException notWhole) {
                return number(new BigDecimal(digits).doubleValue());
            }
        }
        return p.getAsString();
    }

    /** The plain Java value of a node, as getValue() returns it: Map, List, Long, Double, String, Boolean. */
    static Object toPlain(Object node) {
        if (!(node instanceof Map)) return node;
        Map<?, ?> children = (Map<?, ?>) node;
        long max = -1;
        boolean allIndexes = true;
        for (Object key : children.keySet()) {
            Long index = asIndex((String) key);
            if (index == null) {
                allIndexes = false;
                break;
            }
            max = Math.max(max, index);
        }
        if (allIndexes && max < 2L * children.size()) {
            List<Object> list = new ArrayList<>();
            for (long i = 0; i <= max; i++) list.add(toPlain(children.get(String.valueOf(i))));
            return list;
        }
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<?, ?> e : children.entrySet()) map.put((String) e.getKey(), toPlain(e.getValue()));
        return map;
    }

    static <T> T convert(Object node, Class<T> type) {
        if (node == null) return null;
        Object plain = toPlain(node);
        if (type == Object.class) return type.cast(plain);
        return GSON.fromJson(GSON.toJsonTree(plain), type);
    }

    // ---- push ids: 8 characters of time, then 12 random ones, in the order of the alphabet ------

    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final Random RANDOM = new Random();
    private static long lastPushTime;
    private static final int[] lastRandom = new int[12];

    static synchronized String pushKey() {
        long now = System.currentTimeMillis();
        boolean sameTime = now == lastPushTime;
        lastPushTime = now;
        char[] id = new char[20];
        for (int i = 7; i >= 0; i--) {
            id[i] = PUSH_CHARS.charAt((int) (now % 64));
            now /= 64;
        }
        if (!sameTime) {
            for (int i = 0; i < 12; i++) lastRandom[i] = RANDOM.nextInt(64);
        } else {
            int i = 11;
            while (i >= 0 && lastRandom[i] == 63) {
                lastRandom[i] = 0;
                i--;
            }
            if (i >= 0) lastRandom[i]++;
        }
        for (int i = 0; i < 12; i++) id[8 + i] = PUSH_CHARS.charAt(lastRandom[i]);
        return new String(id);
    }
}
