/*
 * Gathers the mutable instance fields of a class and its superclasses, ancestors first, skipping
 * any field marked JsonModel.Ignore.
 */
package com.vilyever.reflectkit;

import com.vilyever.jsonmodel.JsonModel;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

/**
 * 收集所有变量的类
 */
public class FieldCollector {
    public interface FieldFilter {
    }

    public static ArrayList<Field> collectFields(Class<?> class_, Class<?> stopClass, FieldFilter fieldFilter) {
        ArrayList<Field> fieldList = new ArrayList<>();

        // Walks upward from class_ and stops once stopClass itself has been read; with Object as
        // stopClass, getSuperclass returns null, which ends the loop.
        for (Class targetClass = class_; targetClass != stopClass.getSuperclass(); targetClass = targetClass.getSuperclass()) {
            Field[] fields = targetClass.getDeclaredFields();
            // Restarts at 0 for each class, so that class's fields go ahead of the subclass fields
            // already listed: B [b1, b2] then A [a1] gives [a1, b1, b2].
            int add = 0;

            for (int i = 0, s = fields.length; i < s; i++) {
                Field field = fields[i];

                //去除变量
                boolean catchable = (field.getModifiers() & Modifier.STATIC) == 0 &&
                        (field.getModifiers() & Modifier.FINAL) == 0 &&
                        (field.getModifiers() & Modifier.SYNCHRONIZED) == 0 &&
                        (field.getModifiers() & Modifier.VOLATILE) == 0 &&
                        (field.getModifiers() & Modifier.TRANSIENT) == 0 &&
                        (field.getModifiers() & Modifier.NATIVE) == 0 &&
                        (field.getModifiers() & Modifier.INTERFACE) == 0 &&
                        (field.getModifiers() & Modifier.STRICT) == 0 &&
                        (field.getModifiers() & Modifier.ABSTRACT) == 0 &&
                        field.getAnnotation(JsonModel.Ignore.class) == null;
                if (catchable) {
                    fieldList.add(add++, field);
                }
            }

        }
        return fieldList;


    }
}
