/*
 * Keeps the ParserContext given at construction in a final field.
 */
package unnamed;

public class ParserStateBase {
    public final ParserContext context;

    public ParserStateBase(ParserContext context) {
        this.context = context;
    }
}
