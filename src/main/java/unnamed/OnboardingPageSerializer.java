package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.SerializationException;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlin.NoWhenBranchMatchedException;

public final class OnboardingPageSerializer implements EntitySerializer {
    public static final OnboardingPageSerializer INSTANCE = new OnboardingPageSerializer();
    public static final WrappedDescriptor descriptor;

    static {
        WrappedDescriptor wrapped = null;
        SerialDescriptor objectDescriptor = Payload.Companion.serializer().getDescriptor();
        objectDescriptor.getClass();
        if (!StringsKt.isBlank("OnboardingPageEntity")) {
            if (!"OnboardingPageEntity".equals(objectDescriptor.getSerialName())) {
                if (objectDescriptor.getKind() instanceof PrimitiveKind) {
                    SerialNameChecks.checkPrimitiveName("OnboardingPageEntity");
                }

                wrapped = new WrappedDescriptor(objectDescriptor);
            } else {
                ErrorHandler.fail(41, objectDescriptor.getSerialName(), "The name of the wrapped descriptor (OnboardingPageEntity) cannot be the same as the name of the original descriptor (");
            }
        } else {
            IllegalStateReporter2.raise("Blank serial names are prohibited");
        }
        descriptor = wrapped;
    }

    @Override
    public final Object deserialize(EntityDecoder decoder) {
        decoder.getClass();
        JsonFormat format = JsonFormat.DEFAULT;
        SerializableBase jsonObject = (SerializableBase) decoder.decodeWith((EntitySerializer) SerializableBase.Companion.serializer());
        Payload jsonMap = (Payload) format.decodeFromElement((EntitySerializer) Payload.Companion.serializer(), jsonObject);
        SerializableBase jsonTypeObject = jsonMap.get("type");
        if (jsonTypeObject != null) {
            String typeString = JsonValues.primitive(jsonTypeObject).contentOrNull();
            if (typeString != null) {
                switch (typeString.hashCode()) {
                    case -1818419758:
                        if (typeString.equals("Simple")) {
                            jsonTypeObject = jsonMap.get("title");
                            if (jsonTypeObject != null) {
                                String titleString = JsonValues.primitive(jsonTypeObject).contentOrNull();
                                if (titleString != null) {
                                    jsonTypeObject = jsonMap.get("subTitle");
                                    if (jsonTypeObject != null) {
                                        String subTitleString = JsonValues.primitive(jsonTypeObject).contentOrNull();
                                        if (subTitleString != null) {
                                            jsonTypeObject = jsonMap.get("media");
                                            return new SimplePage(titleString, subTitleString, jsonTypeObject != null ? JsonValues.primitive(jsonTypeObject).contentOrNull() : null);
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
                                String titleString = JsonValues.primitive(jsonTypeObject).contentOrNull();
                                if (titleString != null) {
                                    jsonTypeObject = jsonMap.get("subTitle");
                                    if (jsonTypeObject != null) {
                                        String subTitleString = JsonValues.primitive(jsonTypeObject).contentOrNull();
                                        if (subTitleString != null) {
                                            jsonTypeObject = jsonMap.get("media");
                                            Payload jsonMediaMap = jsonTypeObject instanceof Payload ? (Payload) jsonTypeObject : null;
                                            Map mediaMap;
                                            if (jsonMediaMap != null) {
                                                Set entries = jsonMediaMap.content.entrySet();
                                                if (entries != null) {
                                                    Iterable entryList = (Iterable) entries;
                                                    int capacity = MapsKt.mapCapacity(ListFactory.sizeOrDefault(entryList, 10));
                                                    Map destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);

                                                    for (Object item : entryList) {
                                                        Map.Entry entry = (Map.Entry) item;
                                                        Object mediaValue = JsonValues.primitive((SerializableBase) entry.getValue()).contentOrNull();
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
                        if (typeString.equals("Premium")) {
                            return PremiumPage.INSTANCE;
                        }
                }

                throw new SerializationException("Unknown type: " + typeString);
            } else {
                throw new SerializationException("Missing 'type' field");
            }
        } else {
            throw new SerializationException("Missing 'type' field");
        }
    }

    @Override
    public final void serialize(EntityEncoder encoder, Object value) {
        encoder.getClass();
        value.getClass();
        JsonFormat format = JsonFormat.DEFAULT;
        EntitySerializer payloadSerializer = (EntitySerializer) Payload.Companion.serializer();
        Payload jsonObject;
        MapBuilder jsonStringMap;

        if (value instanceof ChooseFacePage) {

            jsonStringMap = new MapBuilder();
            jsonStringMap.put("type", JsonValues.of("ChooseFace"));
            ChooseFacePage wireValue = (ChooseFacePage) value;
            jsonStringMap.put("title", JsonValues.of(wireValue.title));
            jsonStringMap.put("subTitle", JsonValues.of(wireValue.subTitle));
            Map map = wireValue.media;
            if (map != null) {
                LinkedHashMap mediaElements = new LinkedHashMap(MapsKt.mapCapacity(map.size()));

                for (Object element : map.entrySet()) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();

                    Object mediaElement = JsonValues.of((String) entry.getValue());
                    mediaElements.put(key, mediaElement);
                }

                jsonStringMap.put("media", new Payload(mediaElements));
            }

            jsonObject = new Payload(jsonStringMap.build());
        } else if (value instanceof SimplePage) {
            jsonStringMap = new MapBuilder();
            jsonStringMap.put("type", JsonValues.of("Simple"));
            SimplePage wireValue = (SimplePage) value;
            jsonStringMap.put("title", JsonValues.of(wireValue.title));
            jsonStringMap.put("subTitle", JsonValues.of(wireValue.subTitle));
            String mediaString = wireValue.media;
            if (mediaString != null) {
                jsonStringMap.put("media", JsonValues.of(mediaString));
            }

            jsonObject = new Payload(jsonStringMap.build());
        } else {
            if (!(value instanceof PremiumPage)) {
                throw new NoWhenBranchMatchedException();
            }

            jsonObject = new Payload(Objects.requireNonNull(Collections.singletonMap("type", JsonValues.of("Premium"))));
        }

        format.encodeToElement(payloadSerializer, jsonObject);
        encoder.encodeWith((EntitySerializer) KSerializableHolder.Companion.serializer(), value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
