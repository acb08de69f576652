/*
 * Checks R's ids against the resource table the app runs with. For every static int field of R's
 * nested classes except attr, anim and styleable, looking up its name must give the same id, and
 * that id must map back to the same entry name.
 */
package com.renravio.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * R.java's ids are the packaged table's: each resource of R.java that the app ships has R.java's id.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void pinnedIdsMatchThePackagedTable() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            String kind = type.getSimpleName();
            // styleable's int fields are indexes into attribute arrays, not resource ids.
            if (kind.equals("attr") || kind.equals("anim") || kind.equals("styleable")) {
                continue;
            }
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
                    continue;
                }
                // R turns the dots of style names into underscores, so they are turned back for
                // the lookup.
                String name = kind.equals("style") ? field.getName().replace('_', '.') : field.getName();
                int shipped = res.getIdentifier(name, kind, "com.renravio.im");
                // getIdentifier gives 0 for a name the table lacks. Such fields are not compared
                // but still counted, so checked > 0 only shows R had int fields.
                if (shipped != 0) {
                    assertEquals(kind + " " + name, field.getInt(null), shipped);
                    assertEquals(name, res.getResourceEntryName(shipped));
                }
                checked++;
            }
        }
        assertTrue(res.getString(R.string.app_name).length() > 0);
        assertTrue(checked > 0);
    }
}
