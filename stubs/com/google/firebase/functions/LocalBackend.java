package com.google.firebase.functions;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.LocalDocuments;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * Stand-in for the app's backend behind Cloud Functions (its server is not rebuilt): each callable
 * that reads or writes what the local document store (LocalDocuments) holds answers from it, in
 * the shape that the app decodes. The catalogs are the collection "sections" (a section per
 * document: mode, name, order) and, per section, the collection named by its id (its items, in
 * order, isVisible false hiding one), and the generation models are the collection "portalProviders";
 * a user's own records (faces, outfits, generations, credits, uploads, references) carry its userId,
 * and a user's referrer is another user's id. An upload's bytes go to files/<userId>/ in the store's
 * folder, answered with the file's URL; a generation request is recorded as a queued job that no
 * server takes up.
 */
final class LocalBackend {
    private LocalBackend() {
    }

    static Object call(String name, Map<?, ?> args) throws FirebaseFunctionsException {
        switch (name) {
            case "getUserInfo":
            case "refreshUserData":
                return userRecord();
            case "getUserFaces":
                return mine("faces", null, null);
            case "getUserName":
                // The base URL that stored media paths are read under: the store's folder.
                return LocalDocuments.folder().toURI().toString();
            case "getFacesPage":
                return page(mine("faces", null, null), args);
            case "deleteFace":
                return deleteMine("faces", "face", (String) args.get("faceId"));
            case "deleteOutfit":
                return deleteMine("outfits", "outfit", (String) args.get("outfitId"));
            case "deleteReference":
                return deleteMine("references", "reference", (String) args.get("referenceId"));
            case "addFace": {
                String url = store(Base64.getDecoder().decode((String) args.get("image")), newName(".jpg"));
                String id = record("faces", fields("image", url, "age", args.get("age"), "gender", args.get("gender")));
                return fields("faceID", id, "faceURL", url);
            }
            case "deleteUser": {
                // The account, its record and its own documents go, as the server deletes them.
                for (String collection : new String[]{"faces", "outfits", "generations", "credits", "uploads", "references"}) {
                    for (Map<String, Object> document : mine(collection, null, null)) {
                        LocalDocuments.delete(collection, (String) document.get("id"));
                    }
                }
                LocalDocuments.delete("accounts", uid());
                return LocalDocuments.delete("users", uid());
            }
            case "getUserOutfits":
                return mine("outfits", null, null);
            case "getGenerations":
            case "fetchSectionFeed":
                return page(mine("generations", null, null), args);
            case "getPortalGenerationsForFace": {
                Map<String, Object> face = LocalDocuments.read("faces", (String) args.get("faceId"));
                return page(mine("generations", "faceUrl", face == null ? null : face.get("image")), args);
            }
            case "getCreditsHistory":
                return page(mine("credits", null, null), args);
            case "getCollections":
                return items("collections");
            case "fetchCatalog": {
                List<Object> sections = new ArrayList<>();
                for (Map<String, Object> section : sections((String) args.get("mode"))) {
                    List<Map<String, Object>> items = items((String) section.get("id"));
                    sections.add(fields("sectionId", section.get("id"), "sectionName", section.get("name"),
                            "totalCount", items.size(), "previewItems", items.subList(0, Math.min(PREVIEW_SIZE, items.size()))));
                }
                return fields("sections", sections, "banners", items("banners"));
            }
            case "fetchAllNewCatalogItems":
                return allItems((String) args.get("mode"));
            case "fetchAllPhotoshootItems":
                return allItems("PHOTOSHOOTS");
            case "fetchNewCatalogSectionItems": {
                List<Map<String, Object>> items = items((String) args.get("sectionId"));
                List<Map<String, Object>> page = page(items, args);
                boolean more = !page.isEmpty() && items.indexOf(page.get(page.size() - 1)) < items.size() - 1;
                return fields("items", page, "total", items.size(), "nextKey", more ? page.get(page.size() - 1).get("id") : null);
            }
            case "getPhotoshootsCatalog": {
                List<Object> sections = new ArrayList<>();
                for (Map<String, Object> section : sections("PHOTOSHOOTS")) {
                    List<Map<String, Object>> items = items((String) section.get("id"));
                    sections.add(fields("id", section.get("id"), "name", section.get("name"), "sortOrder", section.get("order"),
                            "entries", items.subList(0, Math.min(PREVIEW_SIZE, items.size()))));
                }
                return sections;
            }
            case "getPhotoshootSectionItems":
                return page(items((String) args.get("sectionId")), args);
            case "fetchPortalCatalog": {
                Map<String, Object> content = new LinkedHashMap<>();
                for (Map<String, Object> document : items("portalContent")) {
                    content.put((String) document.get("id"), document);
                }
                return fields("categories", items("portalCategories"), "effects", items("portalEffects"), "content", content);
            }
            case "hasUploads":
            case "hasUploadedOnboardingMedia":
                return !mine("uploads", null, null).isEmpty();
            case "uploadFile":
                return store(Base64.getDecoder().decode((String) args.get("data")), (String) args.get("name"));
            case "uploadImage": {
                String url = store(Base64.getDecoder().decode((String) args.get("data")), (String) args.get("name"));
                return fields("imageUrl", url, "previewUrl", url, "imageWidth", args.get("width"), "imageHeight", args.get("height"));
            }
            case "uploadUserImage":
                return fields("originalPath", store(Base64.getDecoder().decode((String) args.get("data")), newName(".jpg")),
                        "thumbnailPath", store(Base64.getDecoder().decode((String) args.get("thumbnail")), newName("_thumb.jpg")), "statusCode", 0);
            case "uploadVideo": {
                String preview = (String) args.get("preview");
                return fields("originalPath", store(Base64.getDecoder().decode((String) args.get("data")), newName(".mp4")),
                        "thumbnailPath", preview == null ? "" : store(Base64.getDecoder().decode(preview), newName("_preview.jpg")), "statusCode", 0);
            }
            case "uploadPhoto":
            case "registerVideo":
                record("uploads", fields("type", name.equals("uploadPhoto") ? "photo" : "video",
                        "originalPath", args.get("originalPath"), "thumbnailPath", args.get("thumbnailPath")));
                return true;
            case "uploadReference": {
                String image = (String) args.get("image");
                File file = new File(image.startsWith("file:") ? image.substring(5) : image);
                String url = store(file.isFile() ? read(file) : Base64.getDecoder().decode(image), newName(".jpg"));
                record("references", fields("image", url));
                return url;
            }
            case "createPhotoSwap":
            case "createVideoSwap": {
                Map<String, Object> job = fields("status", "queued", "faceUrl", args.get("faceUrl"), "collectionID", args.get("category"),
                        "templateId", args.get("itemId"), "mode", name.equals("createPhotoSwap") ? "faceSwapPhoto" : "faceSwapVideo",
                        "request", args);
                job.put("id", record("generations", job));
                return job;
            }
            case "generatePortal": {
                List<?> images = (List<?>) args.get("imageUrls");
                Map<String, Object> job = fields("status", "queued", "templateId", args.get("templateId"),
                        "faceUrl", images == null || images.isEmpty() ? null : images.get(0), "mode",
                        "video".equals(args.get("type")) ? "generateVideo" : "generatePhoto", "request", args);
                return fields("status", "queued", "jobId", record("generations", job), "media", new ArrayList<>());
            }
            case "startGeneration": {
                // A photoshoot's start: its item path ("catalog/photoshoots/<section>/<id>") under uid; its model
                // type is the one the profile's photoshoots list (a photo generation).
                Map<String, Object> job = fields("status", "queued", "templateId", args.get("uid"), "mode", "photoshoot",
                        "modelType", "generatePhoto", "request", args);
                return fields("status", "queued", "jobId", record("generations", job), "media", new ArrayList<>());
            }
            case "applyReferralLink": {
                // A user's referral code is its id (the referral screen shows the user id as the code); the code's
                // user becomes the signed-in user's referrer, once. The caller reads only the success.
                String code = (String) args.get("code");
                String uid = uid();
                Map<String, Object> user = LocalDocuments.read("users", uid);
                if (user == null) {
                    throw new FirebaseFunctionsException("No user record for " + uid, FirebaseFunctionsException.Code.NOT_FOUND);
                }
                if (uid.equals(code)) {
                    throw new FirebaseFunctionsException("You can't apply your own referral code",
                            FirebaseFunctionsException.Code.INVALID_ARGUMENT);
                }
                if (LocalDocuments.read("users", code) == null) {
                    throw new FirebaseFunctionsException("Unknown referral code " + code, FirebaseFunctionsException.Code.NOT_FOUND);
                }
                if (user.get("referrer") != null) {
                    throw new FirebaseFunctionsException("A referral code has already been applied",
                            FirebaseFunctionsException.Code.ALREADY_EXISTS);
                }
                user.put("referrer", code);
                LocalDocuments.write("users", uid, user);
                return true;
            }
            case "getPortalProviders": {
                // The generation models, one document each; its id is its modelKey unless it names one.
                List<Map<String, Object>> models = documents("portalProviders");
                for (Map<String, Object> model : models) {
                    model.putIfAbsent("modelKey", model.get("id"));
                }
                return fields("models", models);
            }
            case "getTimeStamp":
                // The server's time, in milliseconds as the user record's currentTimeMillis.
                return System.currentTimeMillis();
            default:
                // A callable that no case answers (a generation document's "read"): only the server knows it.
                throw new FirebaseFunctionsException("Function \"" + name + "\" is not reachable",
                        FirebaseFunctionsException.Code.UNAVAILABLE);
        }
    }

    /** How many items a catalog section shows before its own pages are read. */
    private static final int PREVIEW_SIZE = 10;

    private static String uid() throws FirebaseFunctionsException {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            throw new FirebaseFunctionsException("The request is not signed in", FirebaseFunctionsException.Code.UNAUTHENTICATED);
        }
        return user.getUid();
    }

    private static Map<String, Object> userRecord() throws FirebaseFunctionsException {
        String uid = uid();
        Map<String, Object> user = LocalDocuments.read("users", uid);
        if (user == null) {
            throw new FirebaseFunctionsException("No user record for " + uid, FirebaseFunctionsException.Code.NOT_FOUND);
        }
        user.put("id", uid);
        user.put("currentTimeMillis", System.currentTimeMillis());
        return user;
    }

    private static Map<String, Object> fields(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** Deletes the signed-in user's document id of a collection; another's or none fails. */
    private static boolean deleteMine(String collection, String kind, String id) throws FirebaseFunctionsException {
        Map<String, Object> document = LocalDocuments.read(collection, id);
        if (document == null || !uid().equals(document.get("userId"))) {
            throw new FirebaseFunctionsException("No " + kind + " " + id, FirebaseFunctionsException.Code.NOT_FOUND);
        }
        return LocalDocuments.delete(collection, id);
    }

    /** A collection's documents with their ids, in their order field, then by id. */
    private static List<Map<String, Object>> documents(String collection) {
        List<Map<String, Object>> documents = new ArrayList<>();
        for (DocumentSnapshot document : LocalDocuments.list(collection)) {
            Map<String, Object> map = new LinkedHashMap<>(((LocalDocuments.Snapshot) document).fields);
            map.put("id", document.getId());
            documents.add(map);
        }
        documents.sort(Comparator.comparingDouble(d -> d.get("order") instanceof Number ? ((Number) d.get("order")).doubleValue() : 0));
        return documents;
    }

    /** The visible items of a collection. */
    private static List<Map<String, Object>> items(String collection) {
        List<Map<String, Object>> items = documents(collection);
        items.removeIf(item -> Boolean.FALSE.equals(item.get("isVisible")));
        return items;
    }

    private static List<Map<String, Object>> sections(String mode) {
        List<Map<String, Object>> sections = items("sections");
        sections.removeIf(section -> !Objects.equals(mode, section.get("mode")));
        return sections;
    }

    private static Map<String, Object> allItems(String mode) {
        Map<String, Object> all = new LinkedHashMap<>();
        for (Map<String, Object> section : sections(mode)) {
            all.put((String) section.get("id"), items((String) section.get("id")));
        }
        return all;
    }

    /** The signed-in user's documents of a collection (with field equal to value when a field is given), newest first. */
    private static List<Map<String, Object>> mine(String collection, String field, Object value) throws FirebaseFunctionsException {
        String uid = uid();
        List<Map<String, Object>> documents = documents(collection);
        documents.removeIf(d -> !uid.equals(d.get("userId")) || (field != null && !Objects.equals(value, d.get(field))));
        documents.sort(Comparator.comparingDouble(d -> d.get("createdDate") instanceof Number ? -((Number) d.get("createdDate")).doubleValue() : 0));
        return documents;
    }

    /** The documents after the one with id afterId, at most limit of them. */
    private static List<Map<String, Object>> page(List<Map<String, Object>> documents, Map<?, ?> args) {
        int from = 0;
        Object afterId = args.get("afterId");
        for (int i = 0; afterId != null && i < documents.size(); i++) {
            if (afterId.equals(documents.get(i).get("id"))) {
                from = i + 1;
            }
        }
        int limit = args.get("limit") instanceof Number ? ((Number) args.get("limit")).intValue() : documents.size();
        return new ArrayList<>(documents.subList(from, (int) Math.min(documents.size(), (long) from + limit)));
    }

    /** Stores a new document of the signed-in user, made now; its id. */
    private static String record(String collection, Map<String, Object> fields) throws FirebaseFunctionsException {
        String id = UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> document = new LinkedHashMap<>(fields);
        document.put("userId", uid());
        document.put("createdDate", System.currentTimeMillis());
        LocalDocuments.write(collection, id, document);
        return id;
    }

    private static String newName(String suffix) {
        return UUID.randomUUID().toString().replace("-", "") + suffix;
    }

    /** Keeps uploaded bytes as files/<userId>/<fileName> in the store's folder; the file's URL. */
    private static String store(byte[] bytes, String fileName) throws FirebaseFunctionsException {
        File dir = new File(new File(LocalDocuments.folder(), "files"), uid());
        dir.mkdirs();
        File file = new File(dir, new File(fileName).getName());
        try {
            Files.write(file.toPath(), bytes);
        } catch (IOException e) {
            throw new FirebaseFunctionsException("Cannot store the upload: " + e.getMessage(), FirebaseFunctionsException.Code.INTERNAL);
        }
        return file.toURI().toString();
    }

    private static byte[] read(File file) throws FirebaseFunctionsException {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new FirebaseFunctionsException("Cannot read " + file + ": " + e.getMessage(), FirebaseFunctionsException.Code.INTERNAL);
        }
    }
}
