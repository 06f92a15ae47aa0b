// Stand-in for the remote API (part of stubs/server): one "method" of the API.
package server;

public interface Handler {
    Object handle(Call c) throws Exception;
}
