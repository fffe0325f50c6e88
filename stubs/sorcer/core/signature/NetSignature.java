// Stand-in for the grid's net signature.
package sorcer.core.signature;

public record NetSignature(String selector, Class<?> serviceType, String providerName) {
}
