/*
 * A Glide missing-component error with three messages: loaders exist for the model class but none
 * accept this instance, no loaders exist for a model and data class pair, or none are registered
 * for the model's class.
 */
package unnamed;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.ModelLoader;

import java.util.List;

public class ModelLoadException extends Registry.MissingComponentException {
    public <M> ModelLoadException(M m, List<ModelLoader> list) {
        super("Found ModelLoaders for model class: " + list + ", but none that handle this specific model instance: " + m);
    }

    public ModelLoadException(Class<?> cls, Class<?> cls2) {
        super("Failed to find any ModelLoaders for model: " + cls + " and data: " + cls2);
    }

    /**
     * obj must be non-null, because its class is read to build the message.
     */
    public ModelLoadException(Object obj) {
        super("Failed to find any ModelLoaders registered for model class: " + obj.getClass());
    }
}
