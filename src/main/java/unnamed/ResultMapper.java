/*
 * Maps a Boolean into a Result whose two leading flags are false; a value that is not a Boolean
 * throws ClassCastException.
 */
package unnamed;

public final class ResultMapper implements Mapper {
    @Override
    public final Object mapToResult(Object value) {
        return new Result(false, false, (Boolean) value);
    }

    public ResultMapper(HandlerSource handlerSource) {
    }
}
