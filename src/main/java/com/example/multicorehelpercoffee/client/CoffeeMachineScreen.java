/*
 * Client GUI for the coffee machine. It draws a 176x166 background, four recipe buttons, a
 * progress bar and a marker under the selected recipe, all read from the CoffeeMachineContainer it
 * wraps. Clicking a button sends its index (0-3) with the container's window id, and the selected
 * recipe and progress come back through the container's synced data. Button placement is computed
 * in three places with the same formula, x offset 8 + index*41 and y offset 18 (16 for the
 * marker), so a layout change must be made in all of them.
 */
package com.example.multicorehelpercoffee.client;

import com.example.multicorehelpercoffee.container.CoffeeMachineContainer;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public final class CoffeeMachineScreen extends ContainerScreen<CoffeeMachineContainer>
{
    /**
     * Sampled for the panel from (0,0). Its area right of u=176 supplies the progress strip (v
     * 0-3) and the selection marker strip (v 4-5).
     */
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("multicorehelper_coffee", "textures/gui/coffee_machine.png");

    public CoffeeMachineScreen(
            final CoffeeMachineContainer container,
            final PlayerInventory playerInventory,
            final ITextComponent title
    )
    {
        super(container, playerInventory, title);

        // This width and height become the size of the background blit below.
        this.field_146999_f = 176;
        this.field_147000_g = 166;
    }

    @Override
    protected void func_231160_c_()
    {
        super.func_231160_c_();

        // The label order must match the tooltip and name arrays and the ids 0-3 the container
        // accepts.
        final String[] labels = {
                "C",
                "Cap",
                "E",
                "XP"
        };

        for (int recipeIndex = 0; recipeIndex < labels.length; recipeIndex++)
        {
            // Copied into a final local so each button's lambda captures its own index.
            final int index = recipeIndex;

            // Buttons are 38 wide and 41 apart, leaving 3 pixels between them. For index 3, x = 8
            // + 123 = 131 from the panel edge, so the last button ends at 169, inside the 176
            // width.
            final int buttonX = this.field_147003_i + 8 + recipeIndex * 41;
            final int buttonY = this.field_147009_r + 18;

            // The button id sent to the server is the recipe index
            this.func_230480_a_(new Button(
                    buttonX,
                    buttonY,
                    38,
                    20,
                    new StringTextComponent(labels[recipeIndex]),
                    button -> this.field_230706_i_.field_71442_b.func_78756_a(
                            this.field_147002_h.field_75152_c,
                            index
                    )
            ));
        }
    }

    @Override
    public void func_230430_a_(
            final MatrixStack matrixStack,
            final int mouseX,
            final int mouseY,
            final float partialTicks
    )
    {
        // Recipe tooltips are drawn after func_230446_a_, the base render and func_230459_a_, so
        // they appear on top of everything those draw.
        this.func_230446_a_(matrixStack);

        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);

        this.func_230459_a_(matrixStack, mouseX, mouseY);

        final String[] tooltips = {
                "gui.multicorehelper_coffee.coffee",
                "gui.multicorehelper_coffee.cappuccino",
                "gui.multicorehelper_coffee.espresso",
                "gui.multicorehelper_coffee.experience"
        };

        for (int recipeIndex = 0; recipeIndex < tooltips.length; recipeIndex++)
        {
            final int buttonX = this.field_147003_i + 8 + recipeIndex * 41;
            final int buttonY = this.field_147009_r + 18;

            // Uses the same rectangle as the buttons: inclusive on the left and top edges,
            // exclusive on the right and bottom, so buttonX + 38 already misses.
            if (mouseX >= buttonX
                    && mouseX < buttonX + 38
                    && mouseY >= buttonY
                    && mouseY < buttonY + 20)
            {
                this.func_238652_a_(
                        matrixStack,
                        new TranslationTextComponent(tooltips[recipeIndex]),
                        mouseX,
                        mouseY
                );
            }
        }
    }

    @Override
    protected void func_230451_b_(
            final MatrixStack matrixStack,
            final int mouseX,
            final int mouseY
    )
    {
        // Positions are relative to the panel. The title sits at (8,6) and the player inventory
        // name at (8,72), just above the player slots that start at y 84.
        this.field_230712_o_.func_243248_b(
                matrixStack,
                this.field_230704_d_,
                8.0F,
                6.0F,
                0x3F2B22
        );

        this.field_230712_o_.func_238421_b_(
                matrixStack,
                this.field_213127_e.func_145748_c_().getString(),
                8.0F,
                72.0F,
                0x3F2B22
        );

        final String[] names = {
                "gui.multicorehelper_coffee.coffee",
                "gui.multicorehelper_coffee.cappuccino",
                "gui.multicorehelper_coffee.espresso",
                "gui.multicorehelper_coffee.experience"
        };

        // Builds the translated "selected" label, a space, then the recipe name.
        // getSelectedRecipe() indexes names directly, so it is expected to be 0-3.
        final String selected = new TranslationTextComponent(
                "gui.multicorehelper_coffee.selected"
        ).getString()
                + " "
                + new TranslationTextComponent(
                names[this.field_147002_h.getSelectedRecipe()]
        ).getString();

        this.field_230712_o_.func_238421_b_(
                matrixStack,
                selected,
                8.0F,
                40.0F,
                0x6B4632
        );
    }

    @Override
    protected void func_230450_a_(
            final MatrixStack matrixStack,
            final float partialTicks,
            final int mouseX,
            final int mouseY
    )
    {
        // Bound once before all three blits below, which all sample from it.
        this.field_230706_i_.func_110434_K().func_110577_a(TEXTURE);

        func_238474_b_(
                matrixStack,
                this.field_147003_i,
                this.field_147009_r,
                0,
                0,
                this.field_146999_f,
                this.field_147000_g
        );

        // Bar width in pixels, 0-20. For example, progress 30 of max 120 gives 30*20/120 = 5,
        // drawn as a 5x4 strip at panel offset (145,71).
        final int progress = this.field_147002_h.getProgressScaled(20);

        // Zero width, when idle or when the max is 0, draws nothing.
        if (progress > 0)
        {
            func_238474_b_(
                    matrixStack,
                    this.field_147003_i + 145,
                    this.field_147009_r + 71,
                    176,
                    0,
                    progress,
                    4
            );
        }

        // The 38x2 marker sits at y offset 16, two pixels above its button at 18, with the same x
        // as that recipe's button.
        final int selected = this.field_147002_h.getSelectedRecipe();

        func_238474_b_(
                matrixStack,
                this.field_147003_i + 8 + selected * 41,
                this.field_147009_r + 16,
                176,
                4,
                38,
                2
        );
    }
}
