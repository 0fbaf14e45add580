/*
 * Converts OnboardingPage values to and from one flat JSON object whose "type" string picks the
 * variant: Simple, ChooseFace or Premium. deserialize reads the input as a generic JSON element,
 * turns it into a JsonObject through Json.Default, then switches on "type" to read the fields that
 * variant needs. serialize builds the matching JsonObject, with title, subTitle and optional media
 * for the first two and only "type" for Premium, and writes it as a JSON element. The descriptor
 * reuses JsonObject's structure under the entity's serial name.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.MapsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.NoWhenBranchMatchedException;

public final class OnboardingPageSerializer implements KSerializer<OnboardingPage> {
    public static final OnboardingPageSerializer INSTANCE = new OnboardingPageSerializer();
    public static final SerialDescriptor descriptor;

    static {
        // The object descriptor of JsonObject under the entity's own serial name.
        descriptor = SerialDescriptorsKt.SerialDescriptor("OnboardingPageEntity", JsonObject.Companion.serializer().getDescriptor());
    }

    @Override
    public final OnboardingPage deserialize(Decoder decoder) {
        decoder.getClass();
        Json format = Json.Default;
        // JsonElement's serializer works only with a JSON decoder, so this serializer is usable
        // only inside a Json format.
        JsonElement jsonObject = (JsonElement) decoder.decodeSerializableValue((KSerializer) JsonElement.Companion.serializer());
        // Input that is a JSON array or primitive rather than an object makes this conversion
        // throw.
        JsonObject jsonMap = (JsonObject) format.decodeFromJsonElement((KSerializer) JsonObject.Companion.serializer(), jsonObject);
        // An absent key and a JSON null both end in "Missing 'type' field", because
        // getContentOrNull returns null for null. A "type" that is an object or array makes
        // getJsonPrimitive throw instead, and a number such as 5 reads as the string "5" and is
        // reported as an unknown type.
        JsonElement jsonTypeObject = jsonMap.get("type");
        if (jsonTypeObject != null) {
            String typeString = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonTypeObject));
            if (typeString != null) {
                // Switches on the string's hash, then confirms with equals; a string that only
                // shares a hash falls through to the unknown-type error.
                switch (typeString.hashCode()) {
                    case -1818419758:
                        if (typeString.equals("Simple")) {
                            // title and subTitle are required non-null strings; each message
                            // covers both an absent key and a JSON null.
                            jsonTypeObject = jsonMap.get("title");
                            if (jsonTypeObject != null) {
                                String titleString = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonTypeObject));
                                if (titleString != null) {
                                    jsonTypeObject = jsonMap.get("subTitle");
                                    if (jsonTypeObject != null) {
                                        String subTitleString = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonTypeObject));
                                        if (subTitleString != null) {
                                            jsonTypeObject = jsonMap.get("media");
                                            // media is optional for Simple: absent or null gives a
                                            // null media string.
                                            return new SimplePage(titleString, subTitleString, jsonTypeObject != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonTypeObject)) : null);
                                        }

                                        throw new SerializationException("Missing 'subTitle' field");
                                    }

                                    throw new SerializationException("Missing 'subTitle' field");
                                }

                                throw new SerializationException("Missing 'title' field");
                            }

                            throw new SerializationException("Missing 'title' field");
                        }
                        break;
                    case -278283980:
                        if (typeString.equals("ChooseFace")) {
                            jsonTypeObject = jsonMap.get("title");
                            if (jsonTypeObject != null) {
                                String titleString = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonTypeObject));
                                if (titleString != null) {
                                    jsonTypeObject = jsonMap.get("subTitle");
                                    if (jsonTypeObject != null) {
                                        String subTitleString = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonTypeObject));
                                        if (subTitleString != null) {
                                            jsonTypeObject = jsonMap.get("media");
                                            // ChooseFace media must be a JSON object; a string,
                                            // array or null media yields a null map instead of an
                                            // error.
                                            JsonObject jsonMediaMap = jsonTypeObject instanceof JsonObject ? (JsonObject) jsonTypeObject : null;
                                            Map mediaMap;
                                            if (jsonMediaMap != null) {
                                                Set entries = jsonMediaMap.entrySet();
                                                if (entries != null) {
                                                    Iterable entryList = (Iterable) entries;
                                                    int capacity = MapsKt.mapCapacity(ListFactory.sizeOrDefault(entryList, 10));
                                                    // A LinkedHashMap keeps the JSON key order, with
                                                    // capacity raised to at least 16.
                                                    Map destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);

                                                    for (Object item : entryList) {
                                                        Map.Entry entry = (Map.Entry) item;
                                                        // Each media value must be a primitive; a nested
                                                        // object or array throws, while a JSON null is
                                                        // stored as a null value.
                                                        Object mediaValue = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive((JsonElement) entry.getValue()));
                                                        destination.put(entry.getKey(), mediaValue);
                                                    }

                                                    mediaMap = destination;
                                                } else {
                                                    mediaMap = null;
                                                }
                                            } else {
                                                mediaMap = null;
                                            }

                                            return new ChooseFacePage(titleString, subTitleString, mediaMap);
                                        }

                                        throw new SerializationException("Missing 'subTitle' field");
                                    }

                                    throw new SerializationException("Missing 'subTitle' field");
                                }

                                throw new SerializationException("Missing 'title' field");
                            }

                            throw new SerializationException("Missing 'title' field");
                        }
                        break;
                    case 1346201143:
                        // Premium carries no fields, so every other key is ignored and the shared
                        // instance is returned.
                        if (typeString.equals("Premium")) {
                            return PremiumPage.INSTANCE;
                        }
                }

                // Reached for any type string that does not match one of the three names exactly,
                // with the string in the message.
                throw new SerializationException("Unknown type: " + typeString);
            } else {
                throw new SerializationException("Missing 'type' field");
            }
        } else {
            throw new SerializationException("Missing 'type' field");
        }
    }

    @Override
    public final void serialize(Encoder encoder, OnboardingPage value) {
        encoder.getClass();
        value.getClass();
        Json format = Json.Default;
        // Payloads are built as JsonObject and converted to a JsonElement, so the encoder must
        // also belong to a Json format.
        KSerializer payloadSerializer = (KSerializer) JsonObject.Companion.serializer();
        JsonObject jsonObject;
        MapBuilder jsonStringMap;

        // Keys go in as type, title, subTitle, then media, and the built map keeps that insertion
        // order.
        if (value instanceof ChooseFacePage) {

            jsonStringMap = new MapBuilder();
            jsonStringMap.put("type", JsonElementKt.JsonPrimitive("ChooseFace"));
            ChooseFacePage wireValue = (ChooseFacePage) value;
            jsonStringMap.put("title", JsonElementKt.JsonPrimitive(wireValue.title));
            jsonStringMap.put("subTitle", JsonElementKt.JsonPrimitive(wireValue.subTitle));
            Map map = wireValue.media;
            // A null media map omits the key, which deserialize reads back as null; an empty map
            // is written as {} and read back empty.
            if (map != null) {
                LinkedHashMap mediaElements = new LinkedHashMap(MapsKt.mapCapacity(map.size()));

                for (Object element : map.entrySet()) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();

                    // Each value is cast to String, so a non-String value throws
                    // ClassCastException; a null value is written as JSON null and read back as
                    // null.
                    Object mediaElement = JsonElementKt.JsonPrimitive((String) entry.getValue());
                    mediaElements.put(key, mediaElement);
                }

                jsonStringMap.put("media", new JsonObject(mediaElements));
            }

            jsonObject = new JsonObject(jsonStringMap.build());
        } else if (value instanceof SimplePage) {
            jsonStringMap = new MapBuilder();
            jsonStringMap.put("type", JsonElementKt.JsonPrimitive("Simple"));
            SimplePage wireValue = (SimplePage) value;
            jsonStringMap.put("title", JsonElementKt.JsonPrimitive(wireValue.title));
            jsonStringMap.put("subTitle", JsonElementKt.JsonPrimitive(wireValue.subTitle));
            String mediaString = wireValue.media;
            // Omitting a null media keeps the round trip, since deserialize maps an absent media
            // back to null.
            if (mediaString != null) {
                jsonStringMap.put("media", JsonElementKt.JsonPrimitive(mediaString));
            }

            jsonObject = new JsonObject(jsonStringMap.build());
        } else {
            if (!(value instanceof PremiumPage)) {
                // Any OnboardingPage other than the three handled kinds throws here.
                throw new NoWhenBranchMatchedException();
            }

            // Premium is written with only its type key.
            jsonObject = new JsonObject(Objects.requireNonNull(Collections.singletonMap("type", JsonElementKt.JsonPrimitive("Premium"))));
        }

        encoder.encodeSerializableValue(JsonElement.Companion.serializer(), format.encodeToJsonElement(payloadSerializer, jsonObject));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
