/*
 * Reads and writes text of the form name1=value1;name2=value2 in a PropertyTable, which parseInto
 * and serialize treat as a Hashtable. Constructing from text loads it at once, and toString writes
 * the current entries back out.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * KeyValueMap fuer name1=value1;name2=value2;name3=value3
 */
public class KeyValueMap extends PropertyTable {

    public KeyValueMap() {
        super();
    }

    public KeyValueMap(String text) {
        this();
        load(text);
    }

    public void load(String text)
    {
        parseInto(this, text);
    }

    @Override
    public String toString() {
        return serialize(this);
    }


    static public void parseInto(
            Hashtable t, String text) {
        // A null table or null text leaves the table untouched. Otherwise every earlier entry is
        // cleared first, so loading replaces the contents rather than merging.
        if ((t != null) && (text != null)) {

            t.clear();

            String list[] = StringUtil.split(
                    text, ';', -1);
            for (int n = 0; n < list.length; n++) {
                String pair[] = StringUtil
                        .splitFirst(list[n], '=');
                if (pair.length > 0)
                {
                    // A part that gives a one-element pair is stored with an empty value, and a
                    // repeated name overwrites the earlier value.
                    if(pair.length < 2) t.put(pair[0], "");
                    else t.put(pair[0], pair[1]);
                }
            }
        }
    }


    /**
     * Each entry becomes key=value followed by ';', so the output always ends with a separator,
     * and an empty table gives "". The order follows the Hashtable's enumeration, which is not
     * guaranteed. A value that is not a String throws ClassCastException.
     */
    static public String serialize(Hashtable t) {

        Enumeration keys = t.keys();
        StringBuffer out = new StringBuffer();
        while (keys.hasMoreElements()) {
            String key = (String) keys.nextElement();
            out.append(key);
            out.append("=");
            out.append((String) t.get(key));
            out.append(";");

        }
        return out.toString();
    }

}
