// Stand-in of Blaze3D's RenderPipeline.
package com.mojang.blaze3d.pipeline;
public record RenderPipeline(String name) {}
