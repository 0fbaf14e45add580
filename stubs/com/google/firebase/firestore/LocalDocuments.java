/*
 * Keeps each document as an indented JSON file and rebuilds it on each read into nested
 * LinkedHashMaps, Lists, Longs and nulls, so every list or read call sees the files as they are at
 * that moment; no document is cached between calls.
 */
package com.google.firebase.firestore;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Cloud Firestore database (firebase-firestore is not served): the local document
 * store behind the Firestore, Auth and Functions stand-ins. A document is the JSON file
 * {@code <folder>/<collection>/<id>.json}; the folder is the system property {@code raldera.data.dir},
 * else the environment variable {@code RALDERA_DATA_DIR}, else a new empty folder for this run.
 */
public final class LocalDocuments {
    private static File runFolder;

    private LocalDocuments() {
    }

    /** The store's folder, read from the setting at each call. */
    public static synchronized File folder() {
        String setting = System.getProperty("raldera.data.dir");
        if (setting == null || setting.isEmpty()) {
            setting = System.getenv("RALDERA_DATA_DIR");
        }
        if (setting != null && !setting.isEmpty()) {
            return new File(setting);
        }
        if (runFolder == null) {
            try {
                runFolder = Files.createTempDirectory("raldera-data").toFile();
            } catch (IOException e) {
                throw new IllegalStateException("No folder for the local document store", e);
            }
        }
        return runFolder;
    }

    /** A collection's documents, by id. */
    public static List<DocumentSnapshot> list(String collection) {
        File[] files = new File(folder(), collection).listFiles((dir, name) -> name.endsWith(".json"));
        List<DocumentSnapshot> documents = new ArrayList<>();
        if (files == null) {
            return documents;
        }
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName();
            documents.add(new Snapshot(name.substring(0, name.length() - 5), read(file)));
        }
        return documents;
    }

    /** The fields of one document, or null when there is none. */
    public static Map<String, Object> read(String collection, String id) {
        File file = new File(new File(folder(), collection), id + ".json");
        return file.isFile() ? read(file) : null;
    }

    public static synchronized void write(String collection, String id, Map<String, Object> fields) {
        File dir = new File(folder(), collection);
        dir.mkdirs();
        try {
            Files.write(new File(dir, id + ".json").toPath(), new JSONObject(fields).toString(2).getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot write " + collection + "/" + id, e);
        }
    }

    public static boolean delete(String collection, String id) {
        return new File(new File(folder(), collection), id + ".json").delete();
    }

    private static Map<String, Object> read(File file) {
        try {
            return toMap(new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read the document " + file, e);
        }
    }

    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, toValue(object.get(key)));
        }
        return map;
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        if (value == JSONObject.NULL) {
            return null;
        }
        // Whole numbers are Longs, as Firestore hands them on.
        if (value instanceof Integer) {
            return ((Integer) value).longValue();
        }
        return value;
    }

    /** One stored document: its id and its fields. */
    public static final class Snapshot implements DocumentSnapshot {
        private final String id;
        public final Map<String, Object> fields;

        Snapshot(String id, Map<String, Object> fields) {
            this.id = id;
            this.fields = fields;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public Object get(String field) {
            return fields.get(field);
        }

        @Override
        public String getString(String field) {
            Object value = fields.get(field);
            // A field holding anything other than a String gives null here, unlike Firestore,
            // whose getString throws a RuntimeException for a field of another type.
            return value instanceof String ? (String) value : null;
        }

        @Override
        public Long getLong(String field) {
            Object value = fields.get(field);
            return value instanceof Number ? ((Number) value).longValue() : null;
        }

        @Override
        public Boolean getBoolean(String field) {
            Object value = fields.get(field);
            // A field that is not a Boolean gives null here too, where Firestore throws.
            return value instanceof Boolean ? (Boolean) value : null;
        }
    }
}
