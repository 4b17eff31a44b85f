// Stand-in for vilyever's AndroidJsonModel (com.vilyever.jsonmodel, not served): only the Ignore field annotation that FieldCollector reads.
package com.vilyever.jsonmodel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class JsonModel {
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Ignore {
    }
}
