/*
 * Pairs an owner with a growable list of names that starts with initial.
 */
package unnamed;

import java.util.ArrayList;

public final class NameList {
  public final ArrayList<String> names = new ArrayList<>();
  public final Owner owner;

  public NameList(Owner owner, String initial) {
    this.owner = owner;
    names.add(initial);
  }
}
