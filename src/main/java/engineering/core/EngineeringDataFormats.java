package engineering.core;

// Data formats of the engineering services.
public interface EngineeringDataFormats {
}
