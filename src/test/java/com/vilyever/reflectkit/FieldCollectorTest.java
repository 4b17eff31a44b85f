/*
 * Checks FieldCollector.collectFields on a three-level class chain with Mid as the stop class.
 * Only the plain instance fields of Leaf and Mid may appear; transient, static, final, volatile
 * and @JsonModel.Ignore fields must be left out.
 */
package com.vilyever.reflectkit;

import static org.junit.Assert.assertEquals;

import com.vilyever.jsonmodel.JsonModel;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FieldCollectorTest {
    static class Top {
        int top;
    }

    static class Mid extends Top {
        int mid;
        transient int skippedTransient;
    }

    static class Leaf extends Mid {
        static int skippedStatic;
        final int skippedFinal = 1;
        volatile int skippedVolatile;
        @JsonModel.Ignore
        int skippedIgnored;
        String leaf;
    }

    @Test
    public void collectsInstanceFieldsUpToStopClass() {
        List<String> names = new ArrayList<>();
        for (Field field : FieldCollector.collectFields(Leaf.class, Mid.class, null)) {
            names.add(field.getName());
        }
        // The expected order puts mid before leaf, so superclass fields come first. top is absent,
        // so the walk stops at Mid and does not continue to Top.
        assertEquals(List.of("mid", "leaf"), names);
    }
}
