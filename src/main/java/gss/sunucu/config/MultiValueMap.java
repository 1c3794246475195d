/*
 * Keeps a list of string values per key, appended in call order with duplicates kept, and reads
 * single values back by key and zero-based index.
 */
package gss.sunucu.config;

import java.util.HashMap;
import java.util.Vector;

public final class MultiValueMap {
    private HashMap<String, Vector<String>> map;

    public MultiValueMap() {
        this.map = new HashMap<String, Vector<String>>();
    }

    public final void add(String key, String value) {
        Vector<String> values;
        if ((values = this.map.get(key)) == null) {
            values = new Vector<String>();
            values.add(value);
            this.map.put(key, values);
            return;
        }

        values.add(value);

    }

    /**
     * Returns null both for an unknown key and for an index past the end; a negative index reaches
     * elementAt and throws.
     */
    public final String get(String key, int index) {

        Vector<String> values = this.map.get(key);

        if (values == null) {
            return null;
        }

        if (index >= values.size()) {
            return null;
        }

        return values.elementAt(index);
    }
}
