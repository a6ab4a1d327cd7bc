/*
 * A TypeDescriptor whose element names are added one at a time through element, and an element's
 * index is its place in that list. Name, kind and parameters are fixed at construction, and the
 * annotations are always an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A descriptor made by DescriptorBuilders: its builder action adds the element names.
 */
public final class BuiltDescriptor implements TypeDescriptor {
    public final String name;
    public final Object kind;
    public final TypeDescriptor[] parameters;
    public final List<String> elementNames = new ArrayList<>();

    public BuiltDescriptor(String name, Object kind, TypeDescriptor[] parameters) {
        this.name = name;
        this.kind = kind;
        this.parameters = parameters;
    }

    public void element(String elementName) {
        elementNames.add(elementName);
    }

    @Override
    public int elementIndex(String elementName) {
        int index = elementNames.indexOf(elementName);
        // A name that is not found gives -3 rather than indexOf's -1; with a repeated name, the
        // first position wins.
        return index >= 0 ? index : -3;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public Object getKind() {
        return kind;
    }

    @Override
    public List getAnnotations() {
        return Collections.emptyList();
    }
}
