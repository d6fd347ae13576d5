/*
 * Builds, once when the class loads, a shared TypeRegistry that maps seven classes to singleton
 * encoder instances. The second map starts empty, and each remove targets a key it never held, so
 * it stays empty.
 */
package unnamed;

import java.util.HashMap;

public abstract class ClassRegistry2 {

    public static final TypeRegistry registry;

    static {
        HashMap hashMap = new HashMap();
        HashMap hashMap1 = new HashMap();
        hashMap.put(ClassRegistry2.class, ClientMetricsEncoder.INSTANCE);
        hashMap1.remove(ClassRegistry2.class);
        hashMap.put(Session.class, SessionEncoder.INSTANCE);
        hashMap1.remove(Session.class);
        hashMap.put(Message.class, ObjectEncoder.INSTANCE);
        hashMap1.remove(Message.class);
        hashMap.put(Event.class, ValueEncoder.INSTANCE);
        hashMap1.remove(Event.class);
        hashMap.put(Request.class, UuidEncoder.INSTANCE);
        hashMap1.remove(Request.class);
        hashMap.put(Response.class, TimeEncoder.INSTANCE);
        hashMap1.remove(Response.class);
        hashMap.put(Timestamp.class, UrlEncoder.INSTANCE);
        hashMap1.remove(Timestamp.class);
        // Both maps are copied into new HashMaps before they reach the registry, so the registry
        // does not share the local map objects.
        registry = new TypeRegistry(new HashMap(hashMap), new HashMap(hashMap1));
    }
}
