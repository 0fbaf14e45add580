package unnamed;

public final class ItemSerializer implements kf5 {
    public static final ItemSerializer INSTANCE;
    private static final fmb descriptor;

    static {
        ItemSerializer itemSerializer = new ItemSerializer();
        INSTANCE = itemSerializer;
        iy9 descriptorBuilder = new iy9("0", itemSerializer, 4);
        descriptorBuilder.k("v", true);
        descriptorBuilder.k("nm", true);
        descriptorBuilder.k("mn", true);
        descriptorBuilder.k("ix", true);
        descriptorBuilder.l(new ly(3));
        descriptor = descriptorBuilder;
    }

    @Override
    public final p47[] childSerializers() {
        // The order must match element indices 0 to 3 in the descriptor; every element is
        // nullable.
        return new p47[]{uag.c(ItemValueSerializer.INSTANCE), uag.c(hgc.a), uag.c(hgc.a), uag.c(pn6.a)};
    }

    @Override
    public final Object deserialize(c43 decoder) {
        decoder.getClass();
        fmb schemaNode = descriptor;
        wa2 composite = decoder.c(schemaNode);
        boolean reading = true;
        ItemValue value = null;
        String name = null;
        String matchName = null;
        Integer index = null;
        // Records which elements were read: 1 value, 2 name, 4 matchName, 8 index. Reading only
        // "nm" and "ix" gives 2 | 8 = 10. Unread fields stay null.
        int mask = 0;
        while (reading) {
            int j = composite.j(schemaNode);
            // -1 ends the object. An index outside 0 to 3 goes to gn4.c and yields null instead of
            // an Item.
            if (j == -1) {
                reading = false;
            } else if (j == 0) {
                value = (ItemValue) composite.x(schemaNode, 0, ItemValueSerializer.INSTANCE, value);
                mask |= 1;
            } else if (j == 1) {
                name = (String) composite.x(schemaNode, 1, hgc.a, name);
                mask |= 2;
            } else if (j == 2) {
                matchName = (String) composite.x(schemaNode, 2, hgc.a, matchName);
                mask |= 4;
            } else if (j == 3) {
                index = (Integer) composite.x(schemaNode, 3, pn6.a, index);
                mask |= 8;
            } else {
                gn4.c(j);
                return null;
            }
        }
        // The composite must be ended only after the loop has consumed every element.
        composite.b(schemaNode);
        return new Item(mask, value, name, matchName, index);
    }

    @Override
    public final fmb getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(gy3 encoder, Object obj) {
        Item item = (Item) obj;
        encoder.getClass();
        item.getClass();
        Integer index = item.index;
        String matchName = item.matchName;
        String name = item.name;
        ItemValue value = item.value;
        fmb schemaNode = descriptor;
        ya2 composite = encoder.c(schemaNode);
        // Null fields are skipped unless the format asks for defaults
        if (composite.f(schemaNode) || value != null) {
            composite.z(schemaNode, 0, ItemValueSerializer.INSTANCE, value);
        }
        if (composite.f(schemaNode) || name != null) {
            composite.z(schemaNode, 1, hgc.a, name);
        }
        if (composite.f(schemaNode) || matchName != null) {
            composite.z(schemaNode, 2, hgc.a, matchName);
        }
        if (composite.f(schemaNode) || index != null) {
            composite.z(schemaNode, 3, pn6.a, index);
        }
        composite.b(schemaNode);
    }
}
