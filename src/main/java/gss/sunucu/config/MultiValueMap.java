package gss.sunucu.config;

import java.util.HashMap;
import java.util.Vector;

/**
 * Maps each key to every value added under it, in insertion order; duplicate values are kept.
 */
public final class MultiValueMap {
    private HashMap map;

    public MultiValueMap() {
        this.map = new HashMap();
    }

    public final void add2(String key, String value) {
        Vector get;
        if ((get = (Vector)this.map.get(key)) == null) {
            get = new Vector();
            get.add(value);
            this.map.put(key, get);
            return;
        }

        ((Vector) this.map.get(key)).add(value);

    }

    /**
     * Returns null for an unknown key or an index past the end. A negative index is not checked
     * and throws.
     */
    public final String get(String key, int index) {

        Vector vector = (Vector)this.map.get(key);

        if (vector == null) {
            return null;
        }

        if (index >= vector.size()) {
            return null;
        }

        return (String)vector.elementAt(index);
    }
}
