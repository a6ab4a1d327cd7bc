/*
 * A concrete ParserStateBase that only passes its ParserContext to the superclass and adds
 * nothing.
 */
package unnamed;

public final class ParserState extends ParserStateBase
{
    public ParserState(final ParserContext context) {
        super(context);
    }
}
